/*
 * Robolectric tests of four pager adapters, each hosted in one ViewPager inside a bare Activity. A
 * test builds model objects through goods or journal, loads them into an adapter, pulls the view
 * at one position through page, then checks page counts, texts, layout sizes and what taps hand
 * over. Taps reach the shared handed list in two ways: through the handed::add listener each
 * adapter is given, and through onProduct, which the event bus calls with ProductHolder objects.
 * host has to run first, because it sets the cover sizes the assertions expect, registers with the
 * bus and moves the clock past earlier taps.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravano.vvportal.datasource.bean.JournalBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.holder.ProductHolder;
import bus.EventDispatcher;
import cn.touchv.portal.R;
import config.LayoutConfig;
import micro.MicroItem;
import model.Banner;
import model.Goods;
import model.Section;
import util.TypeUtils;

@RunWith(RobolectricTestRunner.class)
public class PagerAdaptersTest {

    private Activity activity;
    private ViewPager pager;
    /**
     * One config object serves every adapter in a test; host writes the three sizes below before
     * any adapter is built.
     */
    private final LayoutConfig config = new LayoutConfig();
    /** What the listeners and the bus were handed, in order. */
    private final List<Object> handed = new ArrayList<>();

    @Before
    public void host() {
        // setup takes the activity through create, start and resume, so the pager set as content
        // next is attached to a live window and gets laid out when page idles the looper.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        pager = new ViewPager(activity);
        activity.setContentView(pager);
        // The big-cover test expects these numbers back: 120 as a square cover's height, 160 as a
        // tall cover's and 300 as a tall page's height, so change them together.
        config.coverWidth = 120;
        config.coverHeight = 160;
        config.bigCoverItemHeight = 300;
        // Registering lets onProduct receive ProductHolder posts. unregister undoes this after
        // each test, because the default dispatcher outlives test instances and would otherwise
        // keep feeding earlier ones.
        EventDispatcher.getDefault().register(this);
        // Lets the fast-click time of earlier taps, on other tests' clocks, pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    @After
    public void unregister() {
        EventDispatcher.getDefault().unregister(this);
    }

    /**
     * Bus subscriber for ProductHolder; the big-cover test expects the album's action tap to
     * arrive here rather than through the listener.
     */
    @Subscribe
    public void onProduct(ProductHolder holder) {
        handed.add(holder);
    }

    /**
     * Returns the view the pager shows for position. The adapter is set only when it changes,
     * because setting it again would drop and rebuild the pages and detach views a test already
     * holds. idle then runs the pending layout. Children are not kept in position order, so the
     * page is the child whose left edge equals the scroll offset: with pages W wide, position 2 is
     * the child at left 2W when scrollX is 2W.
     */
    private View page(PagerAdapter adapter, int position) {
        if (pager.getAdapter() != adapter) {
            pager.setAdapter(adapter);
        }
        // false jumps without a smooth scroll, so the scroll offset is final once the looper
        // idles.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Fails the test instead of returning a page that is not the one on screen.
        throw new AssertionError("no page at " + position);
    }

    /**
     * Generic, so a Banner or MicroItem comes back as its own type and fits straight into typed
     * lists; the cover URL is built from the name, so "b0" gets "/resource/b0.png".
     */
    private static <T extends Goods> T goods(T goods, String name, int type, double price) {
        goods.name = name;
        goods.type = type;
        goods.price = price;
        goods.coverUrl = "/resource/" + name + ".png";
        return goods;
    }

    /**
     * Throws if id is missing under parent or is not a TextView, which fails the test at that
     * call.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Moves the main looper's clock forward by millis and runs what falls due; the big-cover test
     * waits 600 ms between taps so that each tap counts.
     */
    private void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Five banners come out as pages of two, two and one: three pages, the last holding only title
     * 4. The first page's second cell is title 1, so items keep their order across pages.
     */
    @Test
    public void bannerMicroPagerPagesItemsWithTheirTitlesInGrids() {
        Section section = new Section();
        section.banners = new ArrayList<>();
        section.titles = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            section.banners.add(goods(new Banner(), "b" + i, TypeUtils.TYPE_BOOK, 1));
            section.titles.add("title " + i);
        }
        // With false this adapter pages section.banners under their titles; the second adapter,
        // built with true, counts section.microItems instead.
        BannerMicroPagerAdapter adapter = new BannerMicroPagerAdapter(activity, config, handed::add, 0, false);
        adapter.configure(2, section, 3, 4);
        adapter.reloadData();

        assertEquals(3, adapter.getCount());
        RecyclerView last = page(adapter, 2).findViewById(R.id.rv_banner_micro);
        assertEquals(1, last.getChildCount());
        assertEquals("title 4", text(last.getChildAt(0), R.id.tv_banner_cell));
        assertEquals(3, ((GridLayoutManager) last.getLayoutManager()).getSpanCount());
        RecyclerView first = page(adapter, 0).findViewById(R.id.rv_banner_micro);
        assertEquals("title 1", text(first.getChildAt(1), R.id.tv_banner_cell));
        // A tap hands the Banner object itself to the listener, with nothing wrapped around it.
        first.getChildAt(1).performClick();
        assertEquals(List.of(section.banners.get(1)), handed);

        BannerMicroPagerAdapter micro = new BannerMicroPagerAdapter(activity, config, handed::add, 0, true);
        section.microItems = new ArrayList<>(List.of(goods(new MicroItem(), "m0", TypeUtils.TYPE_AUDIO, 0)));
        micro.configure(2, section, 2, 4);
        micro.reloadData();
        // One micro item gives one page.
        assertEquals(1, micro.getCount());
        // configure with 0 first takes effect without reloadData: the count drops to zero at once.
        micro.configure(0, section, 2, 4);
        assertEquals(0, micro.getCount());
        // Emptying the list and reloading also leaves no pages, so an empty source yields a count
        // of 0 rather than one blank page.
        section.microItems.clear();
        micro.configure(2, section, 2, 4);
        micro.reloadData();
        assertEquals(0, micro.getCount());
    }

    /**
     * album is audio priced 0 and book is a book priced 9.9. The checks show album gets a square
     * cover 120 high (the config's coverWidth), centred in its card, with a visible ic_action_free
     * icon, and book gets a 160-high cover, no centring rule and a page 300 high.
     */
    @Test
    public void bigCoverPagerShowsEachCoverAndRunsItsAction() {
        Goods album = goods(new Goods(), "album", TypeUtils.TYPE_AUDIO, 0);
        Goods book = goods(new Goods(), "book", TypeUtils.TYPE_BOOK, 9.9);
        BigCoverPagerAdapter adapter = new BigCoverPagerAdapter(activity, config, new ArrayList<>(List.of(album, book)), handed::add);

        assertEquals(2, adapter.getCount());
        View square = page(adapter, 0);
        ImageView squareCover = square.findViewById(R.id.iv_big_cover);
        assertEquals(120, squareCover.getLayoutParams().height);
        // getRule gives RelativeLayout.TRUE when CENTER_VERTICAL is set and 0 when it is absent,
        // which the tall page checks below.
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) square.findViewById(R.id.rl_big_cover_card).getLayoutParams())
                .getRule(RelativeLayout.CENTER_VERTICAL));
        ImageView squareAction = square.findViewById(R.id.btn_big_cover_action);
        assertEquals(View.VISIBLE, squareAction.getVisibility());
        assertEquals(R.mipmap.ic_action_free, shadowOf(squareAction.getDrawable()).getCreatedFromResId());
        View tall = page(adapter, 1);
        assertEquals(160, tall.findViewById(R.id.iv_big_cover).getLayoutParams().height);
        assertEquals(0, ((RelativeLayout.LayoutParams) tall.findViewById(R.id.rl_big_cover_card).getLayoutParams())
                .getRule(RelativeLayout.CENTER_VERTICAL));
        assertEquals(300, tall.getLayoutParams().height);

        // Four taps: book's cover, then book's action, each followed by 600 ms; then album's
        // action and, at once, album's cover. Only three entries are recorded, so the last tap,
        // which comes with no pause after the one before it, is dropped.
        tall.findViewById(R.id.iv_big_cover).performClick();
        pass(600);
        tall.findViewById(R.id.btn_big_cover_action).performClick();
        pass(600);
        squareAction.performClick();
        squareCover.performClick();

        assertEquals(3, handed.size());
        // The book's cover and action taps both hand the Goods itself to the listener, while the
        // album's action posts a ProductHolder wrapping it, caught by onProduct.
        assertEquals(book, handed.get(0));
        assertEquals(book, handed.get(1));
        assertEquals(album, ((ProductHolder) handed.get(2)).product);
    }

    /**
     * show sets both showAuthor and showTime, while showCount is always 1, so a hidden count can
     * come only from count itself.
     */
    private static JournalBean journal(String title, String author, int show, int count, String description, String coverUrl) {
        JournalBean journal = new JournalBean();
        journal.title = title;
        journal.author = author;
        journal.showAuthor = show;
        // 1709294400000 ms is noon UTC on 2024-03-01, so the expected date reads the same in any
        // time zone from twelve hours behind UTC to eleven ahead.
        journal.time = 1709294400000L;
        journal.showTime = show;
        journal.count = count;
        journal.showCount = 1;
        journal.description = description;
        journal.coverUrl = coverUrl;
        return journal;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void journalPagerShowsEachJournalsFieldsAsItsFlagsSay() {
        String longText = "A long description of this journal, ".repeat(40);
        // full shows everything: a 15-letter author, a count of 12345, an empty cover URL and a
        // description of 36 × 40 = 1,440 characters.
        JournalBean full = journal("First", "ABCDEFGHIJKLMNO", 1, 12345, longText, "");
        // plain hides author and time with 0, has a count of -1 and a non-empty cover URL.
        JournalBean plain = journal("Second", "Short Author", 0, -1, "Short.", "http://127.0.0.1:9/cover.png");
        JournalPagerAdapter adapter = new JournalPagerAdapter(activity, handed::add, new ArrayList<>(List.of(full, plain)));

        View first = page(adapter, 0);
        assertEquals("First", text(first, R.id.tv_journal_title));
        // The 15-letter author is cut to its first 12 letters plus "...".
        assertEquals("ABCDEFGHIJKL...", text(first, R.id.tv_journal_author));
        assertEquals("2024-03-01", text(first, R.id.tv_journal_time));
        // The count is shown in units of 万 (ten thousand) with one decimal: 12345 is 1.2345 such
        // units and shows as 1.2.
        assertEquals("1.2万", text(first, R.id.tv_journal_count));
        // An empty cover URL hides the image view.
        assertEquals(View.GONE, first.findViewById(R.id.iv_journal_item).getVisibility());
        String shown = text(first, R.id.tv_journal_desc);
        // The check is on the shape of the shortened text, ending in "..." and shorter than the
        // source, not on an exact cut point.
        assertTrue(shown, shown.endsWith("...") && shown.length() < longText.length());

        View second = page(adapter, 1);
        assertEquals(View.GONE, second.findViewById(R.id.tv_journal_author).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_journal_time).getVisibility());
        // A count of -1 hides the count view even though showCount is 1.
        assertEquals(View.GONE, second.findViewById(R.id.tv_journal_count).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_journal_item).getVisibility());
        assertEquals("Short.", text(second, R.id.tv_journal_desc));
        // Tapping the page itself hands the JournalBean to the listener.
        second.performClick();
        assertEquals(List.of(plain), handed);
    }

    @Test
    public void listPagerPagesABannersGoodsIntoGrids() {
        Banner banner = new Banner();
        banner.goodsList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            banner.goodsList.add(goods(new Goods(), "g" + i, TypeUtils.TYPE_BOOK, 1));
        }
        // Built with (true, false), this adapter gives its grid one item decoration; the adapter
        // below, built with (false, true), gives none.
        ListPagerAdapter adapter = new ListPagerAdapter(activity, true, false, 3, config, handed::add);
        adapter.setRowCount(3);
        adapter.setData(banner, new Section());

        assertEquals(3, adapter.getCount());
        RecyclerView last = page(adapter, 2).findViewById(R.id.rv_img);
        assertEquals(1, last.getChildCount());
        assertEquals("g6", text(last.getChildAt(0), R.id.tv_banner_cell));
        assertEquals(1, last.getItemDecorationCount());
        // A tap on g6 hands that Goods itself to the listener.
        last.getChildAt(0).performClick();
        assertEquals(List.of(banner.goodsList.get(6)), handed);

        ListPagerAdapter plain = new ListPagerAdapter(activity, false, true, 3, config, handed::add);
        plain.setRowCount(3);
        plain.setData(banner, new Section());
        assertEquals(0, ((RecyclerView) page(plain, 0).findViewById(R.id.rv_img)).getItemDecorationCount());
        // clearItems empties the adapter, so its count falls to 0.
        plain.clearItems();
        assertEquals(0, plain.getCount());
    }
}
