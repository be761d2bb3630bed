package micro;

import model.Goods;

/**
 * A micro lesson shown in a home page section.
 */
public class MicroItem extends Goods {
}
