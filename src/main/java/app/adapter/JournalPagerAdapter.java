/*
 * Shows one journal per ViewPager page: a cover image, a title, an optional author, time and
 * count, and a description. setItems refills the list, returns its new size and rebuilds all
 * pages. instantiateItem binds a freshly inflated view, tags it with its journal and routes its
 * click to the JournalClickListener. After the first layout, the description is cut to fit the
 * height of its view.
 */
package app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.touchv.portal.R;

import com.bravano.vvportal.datasource.bean.JournalBean;

import image.ImageUtils;

import java.util.ArrayList;

import listener.JournalClickListener;

import ui.TextViewUtils;
import ui.UiUtils;

import util.DateUtils;
import util.GoodsUtils;
import util.ThemeUtils;

public class JournalPagerAdapter extends PagerAdapter implements View.OnClickListener {
    private JournalClickListener listener;
    private final LayoutInflater inflater;
    private ArrayList<JournalBean> items;

    public JournalPagerAdapter(Activity activity, JournalClickListener listener, ArrayList<JournalBean> journals) {
        inflater = LayoutInflater.from(activity);
        this.listener = listener;

        // A non-null list is kept as given, so setItems clears and refills the caller's list too.
        if (journals == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = journals;
        }
    }

    public int setItems(ArrayList<JournalBean> journals) {
        items.clear();
        if (journals != null && !journals.isEmpty()) {
            items.addAll(journals);
        }
        notifyDataSetChanged();
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be destroyed and recreated after notifyDataSetChanged, so
        // refilled items are shown.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final JournalBean journal = items.get(position);

        View view = inflater.inflate(R.layout.layout_journal_item, container, false);
        bindItem(view, journal);
        view.setOnClickListener(this);
        // onClick reads this journal tag back.
        view.setTag(journal);

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    private void bindItem(final View view, final JournalBean journal) {
        ImageView ivCover = view.findViewById(R.id.iv_journal_item);
        TextView tvTitle = view.findViewById(R.id.tv_journal_title);
        TextView tvAuthor = view.findViewById(R.id.tv_journal_author);
        TextView tvTime = view.findViewById(R.id.tv_journal_time);
        TextView tvCount = view.findViewById(R.id.tv_journal_count);
        final TextView tvDesc = view.findViewById(R.id.tv_journal_desc);

        ThemeUtils.applyTheme(view.findViewById(R.id.group_journal_item));
        loadCover(ivCover, journal);

        TextViewUtils.setText(tvTitle, journal.title);

        // Each optional field shows only when its flag equals 1; any other value hides it with
        // GONE, so it takes no space.
        if (journal.showAuthor == 1) {
            TextViewUtils.setText(tvAuthor, formatAuthor(journal));
            tvAuthor.setVisibility(View.VISIBLE);
        } else {
            tvAuthor.setVisibility(View.GONE);
        }
        if (journal.showTime == 1) {
            String text = DateUtils.getDateFormat().format(journal.time);
            TextViewUtils.setText(tvTime, text);
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
        }
        // The count also needs supportsCount to be true, and is formatted by
        // GoodsUtils.formatCount.
        if (journal.supportsCount() && journal.showCount == 1) {
            TextViewUtils.setText(tvCount, GoodsUtils.formatCount(journal.count));
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        TextViewUtils.setText(tvDesc, journal.description);

        // cut the description with "..." when it is taller than the view
        tvDesc.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The text is measured at the view's width with maxLine 0; lines[0] is read as the
                // text height and lines[1] as its line count.
                int textSize = (int) tvDesc.getTextSize();
                int maxLine = 0;
                int width = tvDesc.getWidth();
                int height = tvDesc.getHeight();
                int[] lines = UiUtils.measureText(tvDesc.getContext(), journal.description, textSize, maxLine, width, false);
                int textHeight = lines[0];
                if (textHeight > height) {
                    int lineCount = lines[1];
                    // Example: a text 200 px tall over 5 lines gives a line height of 40; a view
                    // 130 px tall then fits 130 / 40 = 3 lines, so the cut is taken from the end
                    // of line index 2.
                    int lineHeight = textHeight / lineCount;
                    int canShowLine = height / lineHeight;
                    int lineEnd = tvDesc.getLayout().getLineEnd(canShowLine - 1);
                    // The character before that line end is dropped to make room for "...", and a
                    // lineEnd of 1 or less leaves the text unchanged.
                    if (lineEnd > 1) {
                        String ellipsis = journal.description.subSequence(0, lineEnd - 1) + "...";
                        tvDesc.setText(ellipsis);
                    }
                }
                // Removing the listener here makes the cut run once, so the layout pass that
                // follows setText does not cut the text again.
                tvDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private String formatAuthor(JournalBean journal) {
        String author = journal.author;
        // Authors longer than 12 characters keep their first 12 plus "...", so a 20-character name
        // becomes 15 characters.
        if (author.length() > 12) {
            author = author.substring(0, 12) + "...";
        }
        return author;
    }

    private void loadCover(ImageView ivCover, JournalBean data) {
        String url = data.coverUrl;
        // A null or empty URL hides the cover with GONE instead of loading it.
        if (TextUtils.isEmpty(url)) {
            ivCover.setVisibility(View.GONE);
        } else {
            ivCover.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(ivCover, ivCover, url);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that UiUtils.isFastClick reports as too quick are ignored.
        if (UiUtils.isFastClick()) {
            return;
        }
        JournalBean journal = (JournalBean) view.getTag();
        if (journal == null) return;
        listener.onJournalClick(journal);
    }
}
