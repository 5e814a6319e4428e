/*
 * Robolectric tests that drive the explore, store-details, view-all, search and hotels screens by
 * real clicks, then check the intents those clicks start and the views the screens fill. Most
 * tests log in as "101", start MainActivity and reach a screen through started, which clicks a
 * view and asserts the class named by the next started intent. build then creates and sets up that
 * activity from the same intent, and follow combines the two steps. Data loads asynchronously, so
 * tests poll with waitFor or call settle before asserting. Some tests change backend.data() or
 * stop the backend first, to cover long sections and failed requests.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.renneza.AppTestBase;
import com.renneza.R;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StoresTest extends AppTestBase {

    /**
     * Prefix of the web image URLs expected on explore tiles and store pages; tests append a path
     * segment and a file name, e.g. IMG + "206/fiesta.jpg".
     */
    private static final String IMG = "https://app.sample-venue.example/files/establishments/image/";

    @Test
    public void categoryShowsItsSectionsAndOpensStoreViewAllAndSearch() {
        ExploreDetails shop = explore(R.id.btn_shop);
        // Polls until slot 2 of section 5 holds its name, and only then reads the other sections'
        // views.
        waitFor(() -> text(shop, R.id.text_storename_5_2).equals("Little Ones"));
        assertEquals("Shop", text(shop, R.id.label_title));
        assertEquals("Fashion Selection", text(shop, R.id.label_1));
        // The level and the mall name are joined with no separator, so the expected string has no
        // space between them.
        assertEquals("Level 2Central Mall", text(shop, R.id.text_storelocation_1_1));
        StoreDetails store = follow(shop, R.id.layout_view_1_2, StoreDetails.class);
        assertEquals("Step Up Shoes", text(store, R.id.text_storename));
        // Each view-all button passes its section key in "viewall_value": section 2's button sends
        // "shop_bags", and the page-wide btn_viewall sends "shop_all".
        assertEquals("shop_bags", started(shop, R.id.btn_view_all_2, StoreViewAll.class).getStringExtra("viewall_value"));
        assertEquals("shop_all", started(shop, R.id.btn_viewall, StoreViewAll.class).getStringExtra("viewall_value"));
        started(shop, R.id.editsearch, Search.class);
    }

    @Test
    public void sectionOfTenBesideShorterSections() {
        ExploreDetails food = explore(R.id.btn_food_drinks);
        waitFor(() -> text(food, R.id.text_storename_5_2).equals("Crispy Chicken Co."));
        // Ids follow <name>_<section>_<slot>, so text_storename_2_10 is slot 10 of section 2,
        // which holds ten stores and therefore fills and shows its last slot.
        assertEquals("Adobo Express", text(food, R.id.text_storename_2_10));
        assertEquals(View.VISIBLE, food.findViewById(R.id.layout_view_2_10).getVisibility());
        // section 1 holds eight stores: slot 6 shows its img_url like every other slot
        assertEquals(View.GONE, food.findViewById(R.id.layout_view_1_9).getVisibility());
        assertEquals(IMG + "206/fiesta.jpg", imageUrl(food, R.id.images_1_6));
        // Section 3 holds fewer than four stores, so its fourth slot is hidden rather than shown
        // empty.
        assertEquals(View.GONE, food.findViewById(R.id.layout_view_3_4).getVisibility());
        // the fifth tile of section 4 opens its store with the web image
        StoreDetails store = follow(food, R.id.layout_view_4_5, StoreDetails.class);
        assertEquals("Party Tray Kitchen", text(store, R.id.text_storename));
        // The store page loads the same web image URL that its tile used.
        assertEquals(IMG + "205/partytray.jpg", imageUrl(store, R.id.image_store));
    }

    @Test
    public void sectionsOfMoreThanTenShowTheirFirstTen() throws Exception {
        // Adding the four feed names to every establishment puts every store into sections 1, 3, 4
        // and 5, which makes each of them longer than ten; this has to happen before explore() so
        // that the screen's requests see the enlarged feeds.
        JSONArray stores = backend.data().getJSONObject("stores").getJSONArray("establishments");
        for (int i = 0; i < stores.length(); i++)
            for (String feed : new String[] {"shopview1", "shopview3", "shopview4", "shopview5"})
                stores.getJSONObject(i).getJSONArray("feeds").put(feed);
        ExploreDetails shop = explore(R.id.btn_shop);
        int[] tenth = {R.id.text_storename_1_10, R.id.text_storename_3_10, R.id.text_storename_4_10, R.id.text_storename_5_10};
        // Each enlarged section is expected to show the same store in its tenth slot; the wait
        // ends only when all four slots hold it.
        waitFor(() -> {
            for (int id : tenth) if (!text(shop, id).equals("Adobo Express")) return false;
            return true;
        });
        assertEquals(View.VISIBLE, shop.findViewById(R.id.layout_view_3_10).getVisibility());
    }

    @Test
    public void feedsThatFailCloseTheSpinnerAndShowNoEmptyTiles() {
        MainActivity main = exploreTab();
        // The backend is stopped only after the Explore tab is shown, so just the requests of the
        // screen opened next fail.
        backend.stop();
        ExploreDetails shop = (ExploreDetails) build(started(main, R.id.btn_shop, ExploreDetails.class));
        // The loading spinner is the latest dialog, and its closing shows that the failure path
        // dismisses it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, shop.findViewById(R.id.layout_view_1_1).getVisibility());
    }

    @Test
    public void viewAllListsTheSectionAndOpensAStore() {
        ExploreDetails food = explore(R.id.btn_food_drinks);
        // Section 3's view-all page is expected to list five stores.
        StoreViewAll all = follow(food, R.id.btn_view_all_3, StoreViewAll.class);
        ListView list = all.findViewById(R.id.listview_all_activerewards);
        waitFor(() -> list.getAdapter().getCount() == 5);
        // getView builds the row at position 1 straight from the adapter, so no layout pass is
        // needed to read or click it.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Golden Wings", text(row, R.id.text_promo_name));
        click(row);
        // Tapping a row starts a store screen, with the row's name passed as "explore_title".
        assertEquals("Golden Wings", nextStarted(all).getStringExtra("explore_title"));
    }

    @Test
    public void searchReplacesTheDefaultListWithMatches() {
        Search search = search();
        // Before a query both lists hold four entries; after a query, listview_all_activerewards2
        // holds the matches and the other list is hidden, although it also holds the two matches.
        ListView list = search.findViewById(R.id.listview_all_activerewards2);
        ListView hidden = search.findViewById(R.id.listview_all_activerewards);
        waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals(4, hidden.getCount());
        // type sets the query and fires the IME "done" action, which is what sends the search.
        type(search, "tea");
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Pearl Tea House", text(list.getAdapter().getView(1, null, list), R.id.text_promo_name));
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(2, hidden.getCount());
        click(list.getAdapter().getView(1, null, list));
        assertEquals("Pearl Tea House", nextStarted(search).getStringExtra("explore_title"));
    }

    @Test
    public void searchWithNoMatchShowsAnEmptyList() {
        Search search = search();
        ListView list = search.findViewById(R.id.listview_all_activerewards2);
        waitFor(() -> list.getAdapter().getCount() == 4);
        type(search, "skating rink");
        // A count of zero gives waitFor no change to wait on, so settle lets the search run before
        // the empty list is checked.
        settle();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void searchThatFailsKeepsTheList() {
        Search search = search();
        ListView list = search.findViewById(R.id.listview_all_activerewards2);
        waitFor(() -> list.getAdapter().getCount() == 4);
        // Stopping the backend after the first four entries have loaded makes only the search
        // request fail, and the list is expected to keep those four entries.
        backend.stop();
        type(search, "tea");
        settle();
        assertEquals(4, list.getAdapter().getCount());
    }

    @Test
    public void storeDetailsFromHomeShowsTheStore() {
        StoreDetails store = homeStore(0);
        assertEquals("Coffee Lab", text(store, R.id.text_storename));
        assertEquals("Single-origin coffee roasted every morning.", text(store, R.id.text_info).trim());
        assertEquals("M-Th 10:00 AM - 9:00 PM", text(store, R.id.text_hours));
        assertEquals("F-Sun 10:00 AM - 10:00 PM", text(store, R.id.text_weekend));
        assertEquals("Central Mall Ground Floor", text(store, R.id.text_location));
        assertEquals("social.example/coffeelab", text(store, R.id.text_facebook));
        // This image URL is built from the stored URL_MAIN preference plus an appimage path,
        // unlike the IMG-based URLs of the explore tests; homeStore has already asserted that
        // image_from is "app".
        assertEquals(pref.getString("URL_MAIN", null) + "files/establishments/appimage/201/coffeelab.jpg",
                imageUrl(store, R.id.image_store));
        click(store.findViewById(R.id.text_contact));
        // Robolectric records the dial intent instead of opening a dialer, so its action and its
        // tel: URI can be checked.
        Intent dial = nextStarted(store);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0281234501", dial.getDataString());
    }

    @Test
    public void storeWithoutPhoneOrFacebookHidesThoseRows() {
        // The second store in the Home row has no phone number and no facebook link, so both of
        // their containers are expected to be GONE.
        StoreDetails store = homeStore(1);
        assertEquals("Morning Brew", text(store, R.id.text_storename));
        assertEquals(View.GONE, store.findViewById(R.id.text_contact_container).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.text_facebook_container).getVisibility());
    }

    @Test
    public void hotelsListOutletsThatOpenTheirPages() {
        Hotels hotels = (Hotels) build(started(exploreTab(), R.id.btn_hotels, Hotels.class));
        RecyclerView first_outlets = hotels.findViewById(R.id.wk2recyclerview), second_outlets = hotels.findViewById(R.id.gm2recyclerview);
        // Both hotel outlet lists must hold two items each before either one is tapped.
        waitFor(() -> first_outlets.getAdapter().getItemCount() == 2 && second_outlets.getAdapter().getItemCount() == 2);
        // Tapping an outlet starts an intent whose data is that outlet's web page.
        assertEquals("https://www.hotelsite.example/restaurants-bars/the-edge-skyview-bar/", tap(hotels, first_outlets, 1).getDataString());
        assertEquals("https://www.hotel.example/restaurants-bars/food-exchange-manila/", tap(hotels, second_outlets, 0).getDataString());
    }

    /**
     * Waits until the Explore tab's shop shortcut exists, then drains the queue of started
     * intents, so the caller's next nextStarted returns only what its own click starts.
     */
    private MainActivity exploreTab() {
        loggedInAs("101");
        MainActivity main = startMain();
        click(main.findViewById(R.id.action_explore));
        waitFor(() -> main.findViewById(R.id.btn_shop) != null);
        while (nextStarted(main) != null) { } // what the Home tab started
        return main;
    }

    private ExploreDetails explore(int shortcut) {
        return (ExploreDetails) build(started(exploreTab(), shortcut, ExploreDetails.class));
    }

    /**
     * Search is opened from the main screen's btn_search, with no tab switch.
     */
    private Search search() {
        loggedInAs("101");
        MainActivity main = startMain();
        return follow(main, R.id.btn_search, Search.class);
    }

    /** The Home row "homepagesapi1": its store at this position, tapped. */
    private StoreDetails homeStore(int position) {
        loggedInAs("101");
        MainActivity main = startMain();
        RecyclerView row = main.findViewById(R.id.feature1recyclerview);
        // The row is awaited at exactly two items, so position must be 0 or 1.
        waitFor(() -> row.getAdapter().getItemCount() == 2);
        Intent open = tap(main, row, position);
        assertEquals("app", open.getStringExtra("image_from"));
        return (StoreDetails) build(open);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Intent tap(Activity screen, RecyclerView list, int position) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        click(h.itemView);
        return nextStarted(screen);
    }

    private void type(Search search, String text) {
        EditText edit = search.findViewById(R.id.editsearch);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * The click must start an explicit intent; an intent without a component makes the class check
     * fail. The intent is returned so that callers can read its extras or build its screen.
     */
    private Intent started(Activity from, int id, Class<?> screen) {
        click(from.findViewById(id));
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T follow(Activity from, int id, Class<T> screen) {
        return (T) build(started(from, id, screen));
    }

    /**
     * Resolves the target class from the intent's component and runs it through setup(). A missing
     * class is rethrown as AssertionError, so tests need no throws clause for it.
     */
    private Activity build(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the URL that the NetworkImageView was given from its private mUrl field, via
     * reflection.
     */
    private static String imageUrl(Activity a, int id) {
        return org.robolectric.util.ReflectionHelpers.<String>getField((NetworkImageView) a.findViewById(id), "mUrl");
    }

    private static String text(Activity a, int id) {
        // String.valueOf turns a null text into "null" instead of throwing, so equals checks
        // inside waitFor keep polling.
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    private static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }
}
