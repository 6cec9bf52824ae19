/*
 * Drives the intelligent-search modules end to end under Robolectric on a 411×891 dp screen. Each
 * test logs in as admin, opens a module from Home's grid or from Home's search, and walks its
 * screens by view ids and visible texts. It checks both what the screens show and which request
 * lines the platform recorded. The platform is started once for the class together with an MQTT
 * broker. Most waits go through until, which moves the main looper's clock 100 ms per poll so that
 * posted and delayed work runs. The test that removes C24680 from VIP cars adds it back, because
 * the other watch-list tests expect it listed.
 */
package com.talberel.intelligentsearchcomponent;

import static com.mm.dss.AppHost.clickRow;
import static com.mm.dss.AppHost.clickText;
import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.listTexts;
import static com.mm.dss.AppHost.texts;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowActivity;
import com.talberel.intelligentsearchcomponent.ui.face.home.FaceHomeActivity;
import com.talberel.intelligentsearchcomponent.ui.face.check.detail.FaceDetailActivity;
import com.talberel.intelligentsearchcomponent.ui.face.camera.VideoCaptureActivity;
import com.talberel.intelligentsearchcomponent.ui.face.camera.CropActivity;
import com.talberel.intelligentsearchcomponent.ui.face.camera.FacePrecautionsActivity;
import com.talberel.intelligentsearchcomponent.ui.face.edit.FaceEditActivity;
import com.talberel.intelligentsearchcomponent.ui.face.check.result.FaceSearchResultActivity;
import android.view.View;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.peldetix.FacePersonManager;
import com.mm.dss.AppTest;
import com.talberel.base.business.BusinessException;
import com.talberel.framecomponent.MainActivity;
import com.talberel.intelligentsearchcomponent.ui.archives.person.PersonArchiveActivity;
import com.talberel.intelligentsearchcomponent.ui.archives.capture.ArchiveCaptureFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.person.detail.PersonArchiveDetailFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.person.search.PersonFusionSearchFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.person.search.PersonFusionSearchMoreFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.detail.VehicleArchiveDetailFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.search.VehicleFusionSearchFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.search.VehicleFusionSearchMoreFragment;
import com.talberel.mainpagemodule.mainpage.FusionSearchActivity;
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.VehicleArchiveActivity;
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.VelvoVelActivity;
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.filter.VelvoVelFilterFragment;
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.result.VelvoVelResultListFragment;
import com.talberel.intelligentsearchcomponent.ui.widget.RemoveConfirmDialog;
import com.talberel.intelligentsearchcomponent.ui.face.db.DBFaceAddActivity;
import com.talberel.intelligentsearchcomponent.ui.face.db.DBFaceListActivity;
import com.talberel.intelligentsearchcomponent.ui.face.db.FaceDBManagerActivity;
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.ZenveTixActivity;
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles.AddVehicleFragment;
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles.NewVehicleFragment;
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles.FilterGroupVehicleFragment;
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles.VehicleDetailFragment;
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.vehicles.VehicleListFragment;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.PeopleActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.PeopleDetailActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.VehicleDetailActivity;
import com.talberel.dss.play.ui.local.PlayRecordActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.TalraRiaActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.TalraRiaCarActivity;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.VehicleActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The intelligent search jobs, each from its entry in Home's module grid after logging in to the
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class IntelligentSearchTest extends AppTest {
    /** A picture search's progress comes over MQTT: the stand-in publishes to a broker of this class. */
    @BeforeClass
    public static void startPlatform() {
        // Runs once, before any test of the class, as JUnit's BeforeClass.
        startPlatformWithBroker();
    }

    /**
     * Adds B67890, an existing vehicle not yet on the VIP cars list, then removes it again. Both
     * must leave A12345 in place and be sent as batch requests.
     */
    @Test
    public void watchListTakesInAnExistingVehicleAndRemovesIt() throws Exception {
        ZenveTixActivity lists = openVipCars();
        View screen = lists.getWindow().getDecorView();
        // C24680 showing means the list has loaded; only then does B67890's absence mean anything.
        waitFor(screen, "C24680");
        assertFalse(texts(screen).contains("B67890"));

        // btAdd opens the add list, where B67890 is offered; clicking its text ticks it, and
        // btConfirm adds it.
        host.click("btAdd");
        waitFor(screen, "B67890");
        clickText(screen, "B67890");
        host.click("btConfirm");
        until("B67890 in VIP cars", () -> texts(screen).contains("B67890") && texts(screen).contains("A12345"));
        assertTrue(platform.received().contains("POST /ipms/api/v1.1/survey-group/vehicle/add/batch"));

        // ivEdit turns on select mode; clicking B67890 then ticks it for removal.
        host.click("ivEdit");
        clickText(screen, "B67890");
        host.click("ivRemove");
        confirmRemoval(lists);
        // Only the picked vehicle leaves; A12345 staying shows that the removal was not applied to
        // the whole list.
        until("B67890 out of VIP cars", () -> !texts(screen).contains("B67890") && texts(screen).contains("A12345"));
        assertTrue(platform.received().contains("POST /ipms/api/v1.1/survey-group/vehicle/remove/batch"));
    }

    @Test
    public void watchListTakesInANewVehicle() throws Exception {
        ZenveTixActivity lists = openVipCars();
        View screen = lists.getWindow().getDecorView();
        host.click("btAdd");
        until("the vehicles to add", () -> fragment(lists, AddVehicleFragment.class) != null);
        // The add list's "right" title button opens the form for a vehicle the platform does not
        // know yet.
        view(fragment(lists, AddVehicleFragment.class).requireView(), "right").performClick();
        host.idle();

        // a vehicle the platform does not know yet: its plate, then saved; the add list picks it
        until("the new vehicle form", () -> fragment(lists, NewVehicleFragment.class) != null);
        View form = fragment(lists, NewVehicleFragment.class).requireView();
        // The plate is typed through the class's type helper, which requires the field to be
        // shown.
        type("miv_plate", "D13579");
        // The group row fills in after the form opens; saving waits until it holds a value.
        until("its group", () -> !((MultiItemView) view(form, "miv_car_group")).getRightText().isEmpty());
        host.printScreen(lists);
        // The title's right-hand text saves the vehicle.
        tapTitleText(form);
        until("the vehicle saved", () -> platform.received().contains("POST /ipms/api/v1.1/vehicle/save/batch"));
        View add = fragment(lists, AddVehicleFragment.class).requireView();
        // isVisible ensures the add list is back on top after the form closes and has listed the
        // new plate.
        until("D13579 on the add list", () -> fragment(lists, AddVehicleFragment.class).isVisible() && listTexts(add).contains("D13579"));
        view(add, "btConfirm").performClick();
        until("D13579 in VIP cars", () -> texts(screen).contains("D13579") && texts(screen).contains("A12345"));
    }

    @Test
    public void watchListFiltersItsVehiclesByPlateAndOpensOnesDetail() throws Exception {
        ZenveTixActivity lists = openVipCars();
        // The list's RecyclerView is fetched before filtering, so the wait below reads its rows
        // directly.
        RecyclerView rows = (RecyclerView) view(fragment(lists, VehicleListFragment.class).requireView(), "rvData");
        host.click("ivFilter");
        // Both the fragment and its view must exist before requireView is called, since
        // requireView throws without a view.
        until("the filter", () -> fragment(lists, FilterGroupVehicleFragment.class) != null
                && fragment(lists, FilterGroupVehicleFragment.class).getView() != null);
        View filter = fragment(lists, FilterGroupVehicleFragment.class).requireView();
        ((MultiItemView) view(filter, "itemPlateNo")).getRightEditText().setText("C2");
        host.printScreen(lists);
        view(filter, "btSure").performClick();
        until("C24680 alone", () -> listTexts(rows).contains("C24680") && !listTexts(rows).contains("A12345"));

        clickRow(rows, "C24680");
        until("its detail", () -> fragment(lists, VehicleDetailFragment.class) != null
                && fragment(lists, VehicleDetailFragment.class).getView() != null);
        // The detail shows the vehicle's "Pool car" text once it loads.
        waitFor(fragment(lists, VehicleDetailFragment.class).requireView(), "Pool car");
        host.printScreen(lists);
    }

    @Test
    public void watchListShowsSelectAllAndRemoveOnlyInSelectModeWhereOnlyThePickedCarGoes() throws Exception {
        ZenveTixActivity lists = openVipCars();
        View screen = lists.getWindow().getDecorView();
        waitFor(screen, "C24680");
        // Outside select mode, neither select-all nor remove is shown.
        assertFalse(host.find("tvSelectAll").isShown() || host.find("ivRemove").isShown());

        host.click("ivEdit");
        // Entering select mode shows both controls.
        assertTrue(host.find("tvSelectAll").isShown() && host.find("ivRemove").isShown());
        clickText(screen, "C24680");
        host.printScreen(lists);
        host.click("ivRemove");
        confirmRemoval(lists);
        until("C24680 alone out of VIP cars", () -> !texts(screen).contains("C24680") && texts(screen).contains("A12345"));
        // After a removal, select mode ends and both controls hide again.
        assertFalse(host.find("tvSelectAll").isShown() || host.find("ivRemove").isShown());

        // C24680 back in VIP cars, for the class's other tests
        host.click("btAdd");
        // The add list offers C24680 again once it has left VIP cars.
        waitFor(screen, "C24680");
        clickText(screen, "C24680");
        host.click("btConfirm");
        RecyclerView rows = (RecyclerView) view(fragment(lists, VehicleListFragment.class).requireView(), "rvData");
        // Waits until the row is back in VIP cars, so the next test finds the list as before.
        until("C24680 in VIP cars", () -> listTexts(rows).contains("C24680"));
    }

    /**
     * With the platform gone, a first page that cannot load shows the failure, not the empty state:
     * the VIP cars' vehicles, the vehicles to add, then the watch lists of the screen opened again.
     */
    @Test
    public void watchListsShowTheFailureWhenTheirFirstPageCannotLoad() throws Exception {
        // Opens the module while the platform still runs, so the watch lists themselves load.
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Vehicle watch lists");
        ZenveTixActivity lists = host.reach(ZenveTixActivity.class, 10_000);
        waitFor(lists.getWindow().getDecorView(), "VIP cars");
        String failed = lists.getString(R.string.common_anim_str_data_get_failed);
        // Stopping the platform here makes the first page of every later request fail.
        platform.stop();
        try {
            // The VIP cars' vehicles fail first, then the add list; each must show the failure
            // string, not an empty state.
            clickText(lists.getWindow().getDecorView(), "VIP cars");
            until("the vehicles' failure", () -> fragment(lists, VehicleListFragment.class) != null
                    && fragment(lists, VehicleListFragment.class).getView() != null
                    && texts(fragment(lists, VehicleListFragment.class).requireView()).contains(failed));
            host.printScreen(lists);
            host.click("btAdd");
            until("the failure of the vehicles to add", () -> fragment(lists, AddVehicleFragment.class) != null
                    && fragment(lists, AddVehicleFragment.class).getView() != null
                    && texts(fragment(lists, AddVehicleFragment.class).requireView()).contains(failed));
            host.printScreen(lists);

            lists.finish();
            // Closing the module and opening it again makes the watch lists' own first page fail
            // too.
            host.screens.remove(lists);
            host.openModule(main, "Vehicle watch lists");
            ZenveTixActivity again = host.reach(ZenveTixActivity.class, 10_000);
            waitFor(again.getWindow().getDecorView(), failed);
            host.printScreen(again);
        } finally {
            // The finally block starts a new platform server on the same broker's port. Later
            // tests then have a running platform, even when an assertion above fails.
            platform = stubs.platform.PlatformServer.start(0, true, broker.port());
        }
    }

    /** Logs in and opens the watch list VIP cars from Home's module grid, till its vehicles show. */
    ZenveTixActivity openVipCars() throws Exception {
        // Each call logs in again; the module is opened from Home's grid by its label.
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Vehicle watch lists");
        ZenveTixActivity lists = host.reach(ZenveTixActivity.class, 10_000);
        View screen = lists.getWindow().getDecorView();
        // "VIP cars" shows once the watch lists load; clicking it opens that list's vehicles.
        waitFor(screen, "VIP cars");
        host.printScreen(lists);
        clickText(screen, "VIP cars");
        // A12345 is in the list from the start, so its text signals that the vehicles have loaded.
        waitFor(screen, "A12345");
        host.printScreen(lists);
        return lists;
    }

    @Test
    public void caseLibraryFindsACaseByKeywordAndOpensItsRecords() throws Exception {
        // The keyword "theft" finds Lobby theft but not Warehouse trespass; the found case is then
        // opened.
        View screen = queryAndOpen("Case library", VelvoVelActivity.class, "item_case_lib_key", "theft",
                "Lobby theft", "Warehouse trespass");
        // The case's detail shows its number and its type.
        waitFor(screen, "C-2024-001");
        waitFor(screen, "Theft");
        // its non-vehicle record (a bicycle at Reception) has its own tab among the records
        String nonVehicles = screen.getContext().getString(R.string.intelligent_non_vehicle_record);
        waitFor(screen, nonVehicles);
        // The tab is not a list row, so tap climbs to the nearest clickable view around its text.
        tap(screen, nonVehicles);
        waitFor(screen, "Reception");
        host.printScreen(host.current());
    }

    /**
     * Case records draw their pictures from the platform's /pictures path.
     */
    @Test
    public void caseLibraryShowsItsRecordsPicturesFromThePlatform() throws Exception {
        View screen = queryAndOpen("Case library", VelvoVelActivity.class, "item_case_lib_key", "theft",
                "Lobby theft", "Warehouse trespass");
        // iv_face exists only once the detail is drawn; the pixel check then proves the bitmap
        // came from the platform.
        until("the face record's picture", () -> screen.findViewById(R.id.iv_face) != null
                && platformPicture(screen.findViewById(R.id.iv_face)));
        assertTrue(platform.received().contains("GET /pictures/fc1-face.jpg"));
        host.printScreen(host.current());
        // The vehicle-capture tab loads its own picture, so its request is waited for after the
        // tab is tapped.
        tap(screen, screen.getContext().getString(R.string.intelligent_archives_vehicle_capture));
        until("the vehicle record's picture", () -> platform.received().contains("GET /pictures/vc1.jpg"));
        host.printScreen(host.current());
    }

    /** The cases page by 20: loading more brings the rest, and once none are left it stops. */
    @Test
    public void caseLibraryLoadsItsCasesPageByPage() throws Exception {
        VelvoVelResultListFragment results = caseResults();
        RecyclerView rows = results.requireView().findViewById(R.id.rvData);
        // The first page holds 20 cases.
        until("the first page", () -> rows.getAdapter().getItemCount() == 20);
        host.printScreen(host.current());
        assertTrue(platform.received().contains("GET /brms/api/v1.1/case-library/case/page"));
        results.onLoadMore();
        // The second page brings the remaining 4, for a total of 24.
        until("the second page", () -> rows.getAdapter().getItemCount() == 24);
        results.onLoadMore();
        // A third load finds nothing left: the no-more toast shows and the count stays at 24.
        until("the end of the list", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains(results.getString(R.string.common_no_more)));
        assertEquals(24, rows.getAdapter().getItemCount());
    }

    /** A filter that finds no case shows the empty view, and its retry that finds none shows it again. */
    @Test
    public void caseLibraryRetryOfAFilterThatFindsNothingShowsTheEmptyViewAgain() throws Exception {
        VelvoVelResultListFragment results = caseResults();
        RecyclerView rows = results.requireView().findViewById(R.id.rvData);
        until("the first page", () -> rows.getAdapter().getItemCount() == 20);
        view(results.requireView(), "right").performClick();
        until("the filter", () -> fragment(results.requireActivity(), VelvoVelFilterFragment.class) != null
                && listTexts(fragment(results.requireActivity(), VelvoVelFilterFragment.class).requireView()).contains("Theft"));
        View filter = fragment(results.requireActivity(), VelvoVelFilterFragment.class).requireView();
        // Theft with the Close status together find no case.
        clickText(filter, "Theft");
        clickText(filter, results.getString(R.string.common_close));
        host.idle();
        // tvSure applies the filter, which returns nothing.
        view(filter, "tvSure").performClick();
        android.view.ViewGroup empty = results.requireView().findViewById(R.id.emptyLayout);
        // The empty layout holds a single child, the empty view, which is also what the retry
        // taps.
        until("the empty view", () -> empty.isShown() && empty.getChildCount() == 1);
        String search = "GET /brms/api/v1.1/case-library/case/page";
        // Counting the case-page GETs before the tap lets the next wait prove that a new search
        // was sent.
        int searches = java.util.Collections.frequency(platform.received(), search);
        empty.getChildAt(0).performClick();
        until("the search again", () -> java.util.Collections.frequency(platform.received(), search) > searches);
        until("the empty view again", () -> empty.isShown() && empty.getChildCount() == 1);
        host.printScreen(host.current());
        // The results list stays hidden while the empty view shows.
        assertEquals(View.GONE, rows.getVisibility());
    }

    /** The type and status picked in the results' filter are the ones the search sends. */
    @Test
    public void caseFilterSearchesTheTypeAndStatusPicked() throws Exception {
        VelvoVelResultListFragment results = caseResults();
        RecyclerView rows = results.requireView().findViewById(R.id.rvData);
        // The picks are made, then the screen idles and is printed before Sure is tapped.
        View filter = pickTrespassAndClosed(results, rows);
        host.idle();
        host.printScreen(host.current());
        view(filter, "tvSure").performClick();
        // Only Warehouse trespass is both of the Trespass type and closed.
        until("the closed trespass cases", () -> listTexts(rows).contains("Warehouse trespass")
                && rows.getAdapter().getItemCount() == 1);
        host.printScreen(host.current());
    }

    /** Sure tapped right after the picks, before the filter's rows are drawn again, searches those picks. */
    @Test
    public void caseFilterSearchesThePicksWhenSureIsTappedAtOnce() throws Exception {
        VelvoVelResultListFragment results = caseResults();
        RecyclerView rows = results.requireView().findViewById(R.id.rvData);
        // Sure is tapped in the same step as the picks, with no idle in between.
        view(pickTrespassAndClosed(results, rows), "tvSure").performClick();
        until("the closed trespass cases", () -> listTexts(rows).contains("Warehouse trespass")
                && rows.getAdapter().getItemCount() == 1);
    }

    /** Opens the results' filter on the first page and picks the Trespass type and the Close status. */
    private View pickTrespassAndClosed(VelvoVelResultListFragment results, RecyclerView rows) throws Exception {
        // The first page must load before the filter opens, as the filter is reached from the
        // results.
        until("the first page", () -> rows.getAdapter().getItemCount() == 20);
        view(results.requireView(), "right").performClick();
        until("the filter", () -> fragment(results.requireActivity(), VelvoVelFilterFragment.class) != null
                && listTexts(fragment(results.requireActivity(), VelvoVelFilterFragment.class).requireView()).contains("Trespass"));
        View filter = fragment(results.requireActivity(), VelvoVelFilterFragment.class).requireView();
        clickText(filter, "Trespass");
        // The Close status label is taken from the common_close string, not typed text.
        clickText(filter, results.getString(R.string.common_close));
        return filter;
    }

    /** Opens the case library and searches with no keyword: the list of all cases. */
    VelvoVelResultListFragment caseResults() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Case library");
        VelvoVelActivity cases = host.reach(VelvoVelActivity.class, 10_000);
        // Querying with no keyword lists all cases.
        host.click("btQuery");
        until("the results", () -> fragment(cases, VelvoVelResultListFragment.class) != null
                && fragment(cases, VelvoVelResultListFragment.class).isVisible());
        return fragment(cases, VelvoVelResultListFragment.class);
    }

    @Test
    public void personArchivesFindAPersonByNameAndShowTheirRecordAndAccesses() throws Exception {
        // "Alice" finds Alice Chen and not Bob Li; her archive is opened.
        View screen = queryAndOpen("Person archives", PersonArchiveActivity.class, "itemPersonName", "Alice",
                "Alice Chen", "Bob Li");
        // Her archive shows her phone, her plate and the lobby entrance.
        waitFor(screen, "5550101");
        waitFor(screen, "A1B2C3");
        waitFor(screen, "Lobby Entrance");
        // her access records load when their tab is opened: her card at the lobby's entrance
        tap(screen, screen.getContext().getString(R.string.intelligent_access_record));
        // The access fragment lives on the current screen; each check guards the next, since
        // requireView throws without a view.
        until("her access records", () -> fragment((FragmentActivity) host.current(), ArchiveCaptureFragment.Access.class) != null
                && fragment((FragmentActivity) host.current(), ArchiveCaptureFragment.Access.class).getView() != null
                && texts(fragment((FragmentActivity) host.current(), ArchiveCaptureFragment.Access.class).requireView()).contains("Lobby Entrance"));
        // The access records are fetched only when their tab opens.
        assertTrue(platform.received().contains("POST /obms/api/v1.1/acs/access/record/fetch/page"));
        until("the access record's picture", () -> platformPicture(view(fragment((FragmentActivity) host.current(),
                ArchiveCaptureFragment.Access.class).requireView(), "iv_face")));
        host.printScreen(host.current());
    }

    @Test
    public void vehicleArchivesFindAVehicleByPlateAndShowItsOwner() throws Exception {
        // "B6" finds B67890 but not A12345.
        View screen = queryAndOpen("Vehicle archives", VehicleArchiveActivity.class, "itemPlateNumber", "B6",
                "B67890", "A12345");
        waitFor(screen, "Bob Li");
        waitFor(screen, "Brand B");
        host.printScreen(host.current());
    }

    /**
     * Opens the module's search form, queries the key in the field, sees the row found (and not
     * the other) and opens it; the screen shows its detail then.
     */
    View queryAndOpen(String module, Class<? extends Activity> form, String field, String key, String found,
            String other) throws Exception {
        // Logs in afresh, then opens the module by its grid label.
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, module);
        View screen = host.reach(form, 10_000).getWindow().getDecorView();
        type(field, key);
        host.click("btQuery");
        waitFor(screen, found);
        // The other row's absence shows the key narrowed the results.
        assertFalse(texts(screen).contains(other));
        // Opening the found row leaves the detail on the same screen root that is returned.
        clickText(screen, found);
        return screen;
    }

    @Test
    public void faceLibraryTakesInAPersonAndRemovesAMiddleRow() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Face libraries");
        // Staff starts with Alice Chen and Bob Li.
        DBFaceListActivity personsScreen = openLibrary("Staff");
        View persons = personsScreen.getWindow().getDecorView();
        waitFor(persons, "Bob Li");
        waitFor(persons, "Alice Chen");

        // Carol Wu taken in comes last, so Bob Li stands between Alice Chen and her
        host.click("right");
        // The "right" title button opens the add screen, where Carol Wu is offered.
        View add = host.reach(DBFaceAddActivity.class, 10_000).getWindow().getDecorView();
        waitFor(add, "Carol Wu");
        clickText(add, "Carol Wu");
        host.click("btn_sure");
        // Carries the add screen's outcome back to the persons screen.
        host.deliver(host.current(), personsScreen);
        waitFor(persons, "Carol Wu");
        // Adding a person to the library is sent as an authorize request.
        assertTrue(platform.received().contains("POST /brms/api/v1.1/face/face-comparison-group/person/authorize"));

        // sub_right turns on select mode; clicking Bob Li then ticks him.
        host.click("sub_right");
        clickText(persons, "Bob Li");
        host.click("img_remove");
        confirmRemoval(personsScreen);
        // Removing the middle row must keep both of its neighbours.
        until("Bob Li out of Staff", () -> !texts(persons).contains("Bob Li") && texts(persons).contains("Alice Chen")
                && texts(persons).contains("Carol Wu"));
        // Removing a person is sent as an unauthorize request.
        assertTrue(platform.received().contains("POST /brms/api/v1.1/face/face-comparison-group/person/unauthorize"));
        host.printScreen(personsScreen);
    }

    @Test
    public void faceLibraryRemovalThatThePlatformRefusesFailsWithItsCode() throws Exception {
        // Logs in without opening any screen, so the manager call below talks to the platform
        // directly.
        login("admin", "Admin@123");
        try {
            // the screen's removal call, for a person the platform does not have
            FacePersonManager.getInstance().deleteFacePerson("", List.of("P9999"));
            fail("the removal reported success");
        } catch (BusinessException e) {
            // The exception carries the platform's error code, 2144.
            assertEquals(2144, e.errorCode);
        }
    }

    @Test
    public void faceLibraryFindsItsPersonsByKeyword() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Face libraries");
        View persons = openLibrary("Staff").getWindow().getDecorView();
        // Waits for the list before searching, so the search narrows a loaded list.
        waitFor(persons, "Alice Chen");
        android.widget.EditText search = (android.widget.EditText) host.find("cet_search");
        search.setText("Alice");
        // IME_ACTION_SEARCH triggers the search as the keyboard's search key would.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = (RecyclerView) host.find("recycler_persons");
        // Only Alice Chen remains after the search.
        until("Alice Chen alone", () -> listTexts(rows).contains("Alice Chen") && rows.getAdapter().getItemCount() == 1);
        host.printScreen(host.current());
    }

    @Test
    public void faceLibraryListsAllItsPersonsAgainOnceTheSearchIsCancelled() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Face libraries");
        View persons = openLibrary("Staff").getWindow().getDecorView();
        waitFor(persons, "Alice Chen");
        RecyclerView rows = (RecyclerView) host.find("recycler_persons");
        // Records the full count, so that restoring after the cancel can be compared with it.
        int all = rows.getAdapter().getItemCount();
        // At least two persons are needed, so the narrowing to one is visible.
        assertTrue(all > 1);
        android.widget.EditText search = (android.widget.EditText) host.find("cet_search");
        // A touch down on the field comes first, as a user's tap would, before the text is set.
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        search.setText("Alice");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        until("Alice Chen alone", () -> listTexts(rows).contains("Alice Chen") && rows.getAdapter().getItemCount() == 1);
        // tx_search_cancel must bring back every person, the same count as before the search.
        host.click("tx_search_cancel");
        until("all of them again", () -> rows.getAdapter().getItemCount() == all);
    }

    @Test
    public void faceSearchByPictureFindsTheCaptureLikeThePickedPhotoWhoseRecordPlaysFromItsDetail() throws Exception {
        // openWithCamera grants the camera and storage permissions before the module opens.
        openWithCamera("Face recognition");
        FaceHomeActivity form = host.reach(FaceHomeActivity.class, 10_000);
        // iv_face_tip opens the camera screen, where tv_photo opens the album instead.
        host.click("iv_face_tip");
        VideoCaptureActivity camera = host.reach(VideoCaptureActivity.class, 10_000);

        // the album hands back a red face photo, which the crop panel shows and crops to a file
        host.click("tv_photo");
        // The album hands back a red photo, Color.rgb(220, 30, 30).
        albumHandsBack(camera, Color.rgb(220, 30, 30));
        RecyclerView rows = cropAndSearch(form);
        // The picture search is started by a POST; its progress arrives over the broker started
        // for the class.
        assertTrue(platform.received().contains("POST /brms/api/v1.1/face/detection/record/search-by-picture/start"));
        // Reception's capture is not alike, so only the Lobby Entrance capture is listed.
        assertFalse(texts(rows).contains("Reception"));

        // the capture's detail names the person it was matched to; its scene picture plays the record
        clickText(rows, "Lobby Entrance");
        // The capture's detail names the person it was matched to.
        View detail = host.reach(FaceDetailActivity.class, 10_000).getWindow().getDecorView();
        waitFor(detail, "Alice Chen");
        // The scene picture's tap must play the record of this channel id.
        recordPlaysFrom("im_snap_link_pic", "1000001$1$0$0");
    }

    /**
     * RedCamera replaces the camera's shadow, so takePicture yields a red JPEG.
     */
    @Test
    @Config(shadows = IntelligentSearchTest.RedCamera.class)
    public void faceSearchByPictureTakesAPhotoWithTheCameraAndCropsIt() throws Exception {
        openWithCamera("Face recognition");
        FaceHomeActivity form = host.reach(FaceHomeActivity.class, 10_000);
        host.click("iv_face_tip");
        host.reach(VideoCaptureActivity.class, 10_000);
        // the preview's surface comes up, which opens the camera; the capture button takes the photo
        android.view.SurfaceView preview = (android.view.SurfaceView) host.find("video_preview");
        for (android.view.SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            c.surfaceCreated(preview.getHolder());
        }
        host.idle();
        // The capture button takes the photo, which then goes to the crop panel.
        host.click("iv_capture");
        cropAndSearch(form);
    }

    /** Crops the red photo on the camera's crop panel, then searches two channels: of today's faces only the red one is alike. */
    RecyclerView cropAndSearch(FaceHomeActivity form) throws InterruptedException {
        // The crop panel appears on the camera screen once a photo is taken or picked.
        View crop = host.find("rl_crop");
        until("the crop panel", () -> crop.getVisibility() == View.VISIBLE);
        host.printScreen(host.current());
        // img_crop_sure crops the photo; deliver carries the result back to the face form.
        host.click("img_crop_sure");
        host.deliver(host.current(), form);
        // tv_tack_pic hides once the form holds a photo.
        until("the photo on the form", () -> host.find("tv_tack_pic").getVisibility() == View.GONE);
        host.click("miv_face_channel");
        // Picks both channels; of today's faces, only the red one is alike.
        pickChannels(form, "Lobby Entrance", "Reception");
        host.click("tv_start_search");
        until("the search", () -> host.current() instanceof FaceSearchResultActivity);
        RecyclerView rows = host.current().findViewById(R.id.rlv_face_search_result);
        // Exactly one face is found, at Lobby Entrance.
        until("the faces found", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        waitFor(rows, "Lobby Entrance");
        return rows;
    }

    /** The phone's camera: its photo is all red. */
    @org.robolectric.annotation.Implements(android.hardware.Camera.class)
    public static class RedCamera extends org.robolectric.shadows.ShadowCamera {
        @org.robolectric.annotation.Implementation
        @Override
        protected void takePicture(android.hardware.Camera.ShutterCallback shutter, android.hardware.Camera.PictureCallback raw,
                android.hardware.Camera.PictureCallback jpeg) {
            // A 320×240 bitmap filled with the red used by albumHandsBack is encoded as a JPEG at
            // quality 90. Only the jpeg callback is invoked, so the shutter and raw callbacks may
            // be null but the jpeg callback may not.
            Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(220, 30, 30));
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), null);
        }
    }

    @Test
    public void faceSearchByFeaturesFindsTheCapturesOfThatGender() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Face recognition");
        FaceHomeActivity form = host.reach(FaceHomeActivity.class, 10_000);
        View screen = form.getWindow().getDecorView();
        // "By features" is a tab, not a list row, so tap is used.
        tap(screen, "By features");
        host.click("miv_feature_channel");
        pickChannels(form, "Lobby Entrance", "Reception");
        host.click("miv_feature_gender");
        pickWheel(2); // female
        // Features search runs on the chosen channels and the picked gender.
        host.click("tv_feature_start_search");
        until("the search", () -> host.current() instanceof FaceSearchResultActivity);
        RecyclerView rows = host.current().findViewById(R.id.rlv_face_search_result);
        until("the faces found", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Only the Reception capture is of that gender.
        waitFor(rows, "Reception");
        assertTrue(platform.received().contains("POST /brms/api/v1.1/face/detection/record/search-by-feature/page"));
    }

    /** Turns the wheel of the bottom dialog that is up to this row and confirms it. */
    void pickWheel(int row) {
        ((com.talberel.huadesign.picker.wheelview.view.WheelView) host.find("wheel_view")).setCurrentItem(row);
        // tx_sure confirms the wheel; no idle follows, so callers rely on the next host call to
        // let it settle.
        host.click("tx_sure");
    }

    @Test
    public void faceLibraryRegistersANewPersonWithACroppedPhoto() throws Exception {
        openWithCamera("Face libraries");
        // The Blocklist library's add screen offers existing persons and a way to register a new
        // one.
        openLibrary("Blocklist");
        host.click("right");
        DBFaceAddActivity add = host.reach(DBFaceAddActivity.class, 10_000);
        waitFor(add.getWindow().getDecorView(), "Carol Wu");
        // The add screen's "right" button opens an empty form for a new person.
        host.click("right");
        FaceEditActivity edit = host.reach(FaceEditActivity.class, 10_000);
        // The name and ID number are typed into right-hand fields that must be shown.
        type("miv_person_name", "Dan Park");
        type("miv_person_id_num", "P2001");

        // the photo: the precautions, the album, then the cropper
        host.find("take_picture_first").findViewById(R.id.tv_take_pic).performClick();
        // The photo first passes through the precautions screen; bt_to_enter leads to the album
        // choice.
        FacePrecautionsActivity precautions = host.reach(FacePrecautionsActivity.class, 10_000);
        host.click("bt_to_enter");
        host.click("tv_album");
        // A green photo, Color.rgb(40, 160, 60), is picked from the album.
        albumHandsBack(precautions, Color.rgb(40, 160, 60));
        // After the pick, the cropper opens as its own screen.
        host.reach(CropActivity.class, 10_000);
        host.idle();
        host.printScreen(host.current());
        host.click("img_crop_sure");
        // The crop result returns to the precautions screen and then to the edit form, in that
        // order.
        host.deliver(host.current(), precautions);
        host.deliver(host.current(), edit);
        host.click("miv_person_gender");
        // Index 2 of the gender wheel is unknown.
        pickWheel(2); // unknown
        host.printScreen(edit);

        // Saving registers the person; deliver returns to the add screen, where the new name
        // appears.
        tapTitleText(edit.getWindow().getDecorView());
        host.deliver(host.current(), add);
        waitFor(add.getWindow().getDecorView(), "Dan Park");
        // A new person is sent as a POST to the access-control person endpoint.
        assertTrue(platform.received().contains("POST /obms/api/v1.1/acs/person"));
    }

    @Test
    public void faceLibraryCropperLetsGoOfAPickedFileThatIsNoPicture() throws Exception {
        openWithCamera("Face libraries");
        openLibrary("Blocklist");
        host.click("right");
        host.reach(DBFaceAddActivity.class, 10_000);
        host.click("right");
        host.reach(FaceEditActivity.class, 10_000);
        host.find("take_picture_first").findViewById(R.id.tv_take_pic).performClick();
        FacePrecautionsActivity precautions = host.reach(FacePrecautionsActivity.class, 10_000);
        host.click("bt_to_enter");
        host.click("tv_album");
        // The file is named .png but holds plain text bytes, so it is not a decodable picture.
        File note = new File(precautions.getCacheDir(), "note.png");
        java.nio.file.Files.write(note.toPath(), "no picture".getBytes());
        // The pick result is handed back by hand here, because albumHandsBack would write a real
        // picture.
        ShadowActivity.IntentForResult pick = shadowOf(precautions).getNextStartedActivityForResult();
        shadowOf(precautions).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(note)));
        host.reach(CropActivity.class, 10_000);
        // The latest dialog is the cropper's loading spinner, recognised by its tx_content view.
        android.app.Dialog spinner = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(spinner.findViewById(R.id.tx_content));
        // The spinner must close after the failed decode instead of staying up.
        until("the spinner gone", () -> !spinner.isShowing());
    }

    @Test
    public void faceLibraryEditsAPersonsIdNumber() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Face libraries");
        DBFaceListActivity list = openLibrary("Staff");
        View persons = list.getWindow().getDecorView();
        waitFor(persons, "Alice Chen");
        clickText(persons, "Alice Chen");

        // her details, read only; the title's right button opens them for editing
        FaceEditActivity detail = host.reach(FaceEditActivity.class, 10_000);
        // Her details open read-only; the name row filling in shows that they have loaded.
        until("her name", () -> "Alice Chen".equals(((MultiItemView) host.find("miv_person_name")).getRightText()));
        // The title's right button opens an editor as a new FaceEditActivity on top of the
        // read-only one.
        host.click("right");
        until("the editor", () -> host.current() != detail && host.current() instanceof FaceEditActivity);
        // The ID number is among the further fields that tv_extend reveals.
        host.click("tv_extend"); // the ID number stands among the further fields
        until("her details to edit", () -> "ID1001".equals(((MultiItemView) host.find("miv_person_card_num")).getRightText()));
        type("miv_person_card_num", "ID9001");
        tapTitleText(host.current().getWindow().getDecorView());
        // The result passes back through the read-only details to the persons list.
        host.deliver(host.current(), detail);
        host.deliver(host.current(), list);
        // The edit is sent as a PUT to her person id, P1001.
        assertTrue(platform.received().contains("PUT /obms/api/v1.1/acs/person/P1001"));

        // opened again, her details hold the new number
        clickText(persons, "Alice Chen");
        // Opening her again yields a new details screen, which must load the stored number.
        until("her details again", () -> host.current() != detail && host.current() instanceof FaceEditActivity);
        until("the new number", () -> "ID9001".equals(((MultiItemView) host.find("miv_person_card_num")).getRightText()));
    }

    /** Answers yes once the screen's removal question shows. */
    void confirmRemoval(FragmentActivity screen) throws InterruptedException {
        // Waits for the dialog fragment, for its dialog and for that dialog to be showing. Each
        // check is guarded by the one before it, since requireDialog throws without a dialog.
        until("the removal question", () -> fragment(screen, RemoveConfirmDialog.class) != null
                && fragment(screen, RemoveConfirmDialog.class).getDialog() != null
                && fragment(screen, RemoveConfirmDialog.class).requireDialog().isShowing());
        host.printScreen(screen);
        // tvConfirm is looked up inside the dialog's own window, not on the screen.
        view(fragment(screen, RemoveConfirmDialog.class).requireDialog().getWindow().getDecorView(), "tvConfirm").performClick();
        host.idle();
    }

    /** On the face libraries' screen, opens the library's persons. */
    DBFaceListActivity openLibrary(String library) throws InterruptedException {
        // Waits for the library's name before clicking it, since the libraries load from the
        // platform.
        View libraries = host.reach(FaceDBManagerActivity.class, 10_000).getWindow().getDecorView();
        waitFor(libraries, library);
        clickText(libraries, library);
        return host.reach(DBFaceListActivity.class, 10_000);
    }

    /** Logs in, lets the app use the camera and the pictures, and opens the module's grid entry. */
    void openWithCamera(String module) throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // The permissions are granted before the module opens, so its screens find them already
        // held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.openModule(main, module);
    }

    /** The album the screen opened hands back a photo of one colour. */
    void albumHandsBack(Activity screen, int colour) throws Exception {
        // The colour is part of the file name, so different colours give different files;
        // Color.rgb(220, 30, 30) gives "album-ffdc1e1e.png".
        File photo = new File(screen.getCacheDir(), "album-" + Integer.toHexString(colour) + ".png");
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 240×240 single-colour bitmap is written as a lossless PNG.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The next activity started for a result must be the ACTION_PICK the screen opened, so
        // this helper must follow the tap that opened the album.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked file's Uri is returned as the result data with RESULT_OK.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.idle();
    }

    /** Types into the form's field, which must show. */
    void type(String id, String text) {
        android.widget.EditText field = ((MultiItemView) host.find(id)).getRightEditText();
        // Fails with the id when the field is hidden, since text set on a hidden field would go
        // unseen.
        assertTrue(id + " shows no field", field.isShown());
        field.setText(text);
    }

    /** Taps the title's right-hand text (Save, Complete), which the title must draw. */
    void tapTitleText(View screen) {
        View text = view(screen, "text_right");
        // getGlobalVisibleRect is true only when part of the view is actually on screen, not
        // merely marked visible.
        assertTrue("the title draws no right-hand text", text.isShown() && text.getGlobalVisibleRect(new android.graphics.Rect()));
        text.performClick();
        host.idle();
    }

    @Test
    public void homeSearchFindsThePersonsWhoseIdHoldsTheKeywordAndMoreListsThemAll() throws Exception {
        // "P100" matches the ids of three persons.
        FusionSearchActivity search = homeSearch("P100");
        // this module's person section of Home's search: two of the three persons whose id holds P100, and "More"
        View persons = fragment(search, PersonFusionSearchFragment.class).requireView();
        until("the persons found", () -> listTexts(persons).contains("Alice Chen") && listTexts(persons).contains("Bob Li"));
        // The section shows two of the three; Carol Wu is reached only through More.
        assertFalse(listTexts(persons).contains("Carol Wu"));
        assertTrue(platform.received().contains("GET /obms/api/v1.1/acs/person/page"));
        host.printScreen(search);

        // More lists all three; a row opens that person's archive
        persons.findViewById(R.id.tv_more).performClick();
        host.idle();
        // The More page must show both Alice Chen and Carol Wu; Carol Wu's row opens her archive,
        // which shows ID1003.
        moreRowOpensArchive(search, PersonFusionSearchMoreFragment.class, "Alice Chen", "Carol Wu",
                PersonArchiveDetailFragment.class, "ID1003");
    }

    @Test
    public void homeSearchFindsTheVehicleByPlateAndItsTypeOpensTheMorePage() throws Exception {
        FusionSearchActivity search = homeSearch("B6");
        View vehicles = fragment(search, VehicleFusionSearchFragment.class).requireView();
        // Home's vehicle section finds B67890 by "B6" and leaves out A12345.
        until("the vehicle found", () -> listTexts(vehicles).contains("B67890"));
        assertFalse(listTexts(vehicles).contains("A12345"));
        assertTrue(platform.received().contains("GET /ipms/api/v1.1/vehicle/page"));
        host.printScreen(search);

        // cleared, the search shows its types again: the vehicle type opens the more page for the key
        android.widget.EditText input = ((com.talberel.ui.widget.CommonSearchView) host.find("cetSearchInput")).getInnerEditText();
        // Clearing the input brings the type list back; setting "B6" again gives the key that the
        // vehicle type uses.
        input.setText("");
        host.idle();
        input.setText("B6");
        // The vehicle type is picked by its label inside typeLayout.
        tap(host.find("typeLayout"), search.getString(R.string.intelligent_archives_vehicle));
        host.idle();
        // Only B67890 matches, so it is both the first row and the one opened; its archive shows
        // Bob Li.
        moreRowOpensArchive(search, VehicleFusionSearchMoreFragment.class, "B67890", "B67890",
                VehicleArchiveDetailFragment.class, "Bob Li");
    }

    /** The more page lists first and row; the row opens its archive, which shows detail. */
    void moreRowOpensArchive(FusionSearchActivity search, Class<? extends Fragment> page, String first, String row,
            Class<? extends Fragment> archive, String detail) throws InterruptedException {
        // The More page and the archive are fragments inside the search screen, each waited for by
        // class.
        until("the more page", () -> fragment(search, page) != null);
        View more = fragment(search, page).requireView();
        until(first + " and " + row, () -> listTexts(more).contains(first) && listTexts(more).contains(row));
        host.printScreen(search);
        clickText(more, row);
        until("the archive", () -> fragment(search, archive) != null);
        View shown = fragment(search, archive).requireView();
        until(detail, () -> listTexts(shown).contains(detail));
        host.printScreen(search);
    }

    /** Logs in and searches Home's search for the keyword. */
    FusionSearchActivity homeSearch(String keyword) throws Exception {
        login("admin", "Admin@123");
        // img_main_search opens Home's search screen.
        host.click("img_main_search");
        FusionSearchActivity search = host.reach(FusionSearchActivity.class, 10_000);
        android.widget.EditText input = ((com.talberel.ui.widget.CommonSearchView) host.find("cetSearchInput")).getInnerEditText();
        input.setText(keyword);
        // IME_ACTION_SEARCH sends the keyword as the keyboard's search key would.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void humanSearchFindsThePeopleCapturedOnTheChosenChannelWhoseRecordPlaysFromTheDetail() throws Exception {
        // one of the two people captured today was on the chosen channel
        PeopleActivity results = humanSearchOn("Lobby Entrance");
        // humanSearchOn has already waited for the single result.
        RecyclerView rows = results.findViewById(R.id.recyclerView);
        assertTrue(platform.received().contains("POST /brms/api/v1.1/video-analyse/human/record/search-by-feature/page"));
        host.printScreen(results);
        // The row is opened by its channel name.
        clickText(rows, "Lobby Entrance");
        View detail = host.reach(PeopleDetailActivity.class, 10_000).getWindow().getDecorView();
        waitFor(detail, "Lobby Entrance");
        // The detail's associated snapshot plays the capture's record.
        recordPlaysFrom("iv_associtedsnapshots", "1000001$1$0$0");
    }

    /** The person captured at three on the Reception is a child, on the list and on the detail. */
    @Test
    public void humanSearchShowsAThreeYearOldAsAChild() throws Exception {
        PeopleActivity results = humanSearchOn("Reception");
        RecyclerView rows = results.findViewById(R.id.recyclerView);
        // The child label is read from the app's strings.
        String child = results.getString(R.string.intelligent_age_of_child);
        // The child label shows both on the list and on the detail.
        until("the child on the list", () -> listTexts(rows).contains(child));
        clickText(rows, "Reception");
        View detail = host.reach(PeopleDetailActivity.class, 10_000).getWindow().getDecorView();
        waitFor(detail, child);
        host.printScreen(host.current());
    }

    /** Logs in and searches Human detection on one channel, till its one person is listed. */
    PeopleActivity humanSearchOn(String channel) throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // Opens Human detection from Home's grid.
        host.openModule(main, "Human detection");
        TalraRiaActivity form = host.reach(TalraRiaActivity.class, 10_000);
        host.click("item_channel");
        // Only the given channel is ticked in the tree.
        pickChannels(form, channel);
        host.click("btn_talraria_query");
        PeopleActivity results = host.reach(PeopleActivity.class, 10_000);
        RecyclerView rows = results.findViewById(R.id.recyclerView);
        // Returns once exactly one person is listed.
        until("the people found", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        return results;
    }

    @Test
    public void vehicleSearchFindsTheVehiclesCapturedOnTheChosenChannelWhoseRecordPlaysFromTheDetail() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Vehicle captures");
        // Vehicle captures use the same channel and query controls as human detection.
        TalraRiaCarActivity form = host.reach(TalraRiaCarActivity.class, 10_000);
        host.click("item_channel");
        pickChannels(form, "Lobby Entrance");
        host.click("btn_talraria_query");
        VehicleActivity results = host.reach(VehicleActivity.class, 10_000);
        RecyclerView rows = results.findViewById(R.id.recyclerView);
        // Only one vehicle was captured on Lobby Entrance.
        until("the vehicles found", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(platform.received().contains("POST /ipms/api/v1.1/fusion/vehicle-capture/record/fetch/page"));
        host.printScreen(results);
        clickText(rows, "Lobby Entrance");
        View detail = host.reach(VehicleDetailActivity.class, 10_000).getWindow().getDecorView();
        // The detail shows the captured plate A12345.
        waitFor(detail, "A12345");
        recordPlaysFrom("iv_associtedsnapshots", "1000001$1$0$0");
    }

    /** The multi-select menu shown with nothing picked closes on its cancel. */
    @Test
    public void theMultiSelectMenuClosesOnItsCancel() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // The dialog is shown directly in MainActivity's fragment manager, with nothing picked.
        new com.talberel.intelligentsearchcomponent.ui.talraria.view.MenuBottomMutilSelectDialog().show(main.getSupportFragmentManager(), "menu");
        host.idle();
        host.click("tx_cancel");
        // After cancel, the dialog's fragment is gone from the manager.
        assertEquals(null, fragment(main, com.talberel.intelligentsearchcomponent.ui.talraria.view.MenuBottomMutilSelectDialog.class));
    }

    /**
     * Once the detail shows the capture's picture from the platform (drawn on its grey-blue), taps it:
     * the channel's record around the capture plays.
     */
    void recordPlaysFrom(String picture, String channel) throws InterruptedException {
        android.widget.ImageView shown = (android.widget.ImageView) host.find(picture);
        // The picture counts as loaded when the drawable is a bitmap whose pixel (0, 0) is
        // 0xff607d8b.
        until("the capture's picture", () -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0) == 0xff607d8b);
        host.printScreen(host.current());
        // Tapping the picture opens playback of the record.
        host.click(picture);
        PlayRecordActivity play = host.reach(PlayRecordActivity.class, 10_000);
        java.util.List<?> records = (java.util.List<?>) play.getIntent().getSerializableExtra("Key_device_record_list");
        // The first record in the passed list must belong to the given channel id.
        assertEquals(channel, ((com.android.business.entity.RecordInfo) records.get(0)).getCameraId());
    }

    /** The image view shows a picture from the platform, drawn on its grey-blue. */
    static boolean platformPicture(View image) {
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) image).getDrawable();
        // The view is cast to ImageView, so a view of another type throws ClassCastException
        // instead of returning false.
        return shown instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getPixel(0, 0) == 0xff607d8b;
    }

    /** Ticks channels in the organisation tree that the form opened, and confirms. */
    void pickChannels(FragmentActivity screen, String... channels) throws InterruptedException {
        until("the tree", () -> fragment(screen, MainTreeFragment.class) != null);
        View tree = fragment(screen, MainTreeFragment.class).requireView();
        // Waits for the root before expanding anything.
        until("the root", () -> listTexts(tree).contains("Head Office"));
        // Head Office is expanded only when the Lobby is not yet shown; clicking it again could
        // fold it.
        if (!listTexts(tree).contains("Lobby")) clickText(tree, "Head Office");
        // Each tree level loads before it can be clicked, so every row is waited for in turn.
        for (String row : new String[]{"Lobby", "Lobby NVR"}) {
            until(row, () -> listTexts(tree).contains(row));
            clickText(tree, row);
        }
        for (String channel : channels) {
            until(channel, () -> listTexts(tree).contains(channel));
            // Each channel text is clicked once to tick it.
            clickText(tree, channel);
        }
        host.idle();
        // bt_confirm confirms the ticked channels; idling lets the form take them.
        view(tree, "bt_confirm").performClick();
        host.idle();
    }

    void waitFor(View root, String text) throws InterruptedException {
        // Matches exact texts under the root.
        until(text, () -> texts(root).contains(text));
    }

    /** Runs the app, its clock moving on (animations, delayed posts), until done holds. */
    void until(String what, BooleanSupplier done) throws InterruptedException {
        host.runUntil(what, () -> {
            // Each poll moves the main looper 100 ms, so animations and delayed posts run while
            // runUntil keeps polling, up to 10,000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        }, 10_000);
    }

    /** Taps the text where it is no list's row (a tab, a type): the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        // Fails with the text's name when nothing shows it.
        assertNotNull("no " + text, v);
        // Climbs the parents until one has a click listener; if none has one, the climb leaves the
        // view tree and fails.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
