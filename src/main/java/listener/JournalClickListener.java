/*
 * A single-method callback that receives a JournalBean, so a lambda taking one argument can
 * implement it.
 */
package listener;

import com.bravano.vvportal.datasource.bean.JournalBean;

public interface JournalClickListener {
    void onJournalClick(JournalBean journal);
}
