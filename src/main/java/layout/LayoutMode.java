package layout;

public enum LayoutMode {
    DEFAULT
}
