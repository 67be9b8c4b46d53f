/*
 * Runs the main screen: a navigation drawer switches the content area between an agenda fragment
 * and an event-list fragment, and a floating action menu opens the event editor. onCreate builds
 * the views, shows the agenda, subscribes to a push channel, starts a full event load through
 * EventRepository and registers syncReceiver for two local broadcast actions. When a broadcast
 * arrives, the receiver refills the shared events list from EventStore and tells whichever
 * fragment is on screen to reload. Screens opened for a result trigger a filtered reload when they
 * return RESULT_OK, and logout completes through onSuccess.
 */
package com.norvotor.android.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvotor.android.R;
import com.parse.ParsePush;
import com.parse.ParseUser;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.AccountRepository;
import unnamed.AgendaFragment;
import unnamed.CalendarEvent;
import unnamed.EventFilter;
import unnamed.EventKind;
import unnamed.EventListFragment;
import unnamed.EventRepository;
import unnamed.EventSelectListener;
import unnamed.EventStore;
import unnamed.EventUtils;
import unnamed.ScreenMode;
import unnamed.ServiceError;

/**
 * Ana ekran Activity'si, Drawer (Yan gizlenebilir menü) içerir,
 * butonlar ile Agenda vs aktiviteleri başlatır,
 * menüde seçim yapıldığında ilgili fragmentlar ile yer değiştirir.
 */
public class MainActivity extends BaseActivity implements EventSelectListener, NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private Toolbar toolbar;
    private FloatingActionMenu fabMenu;
    private Spinner agendaSpinner;
    private EventRepository eventRepository;
    private TextView navEmailView;
    private ImageView profileImage;

    /**
     * Public so other classes can read it. The receiver clears and refills this same list rather
     * than replacing it, so anyone holding the reference sees the new contents.
     */
    public ArrayList<CalendarEvent> events;
    /**
     * Starts as EVENT_LIST but onCreate switches it to AGENDA before anything reads it. It decides
     * which fragment the receiver reloads and whether the toolbar spinner is created.
     */
    private ScreenMode currentView = ScreenMode.EVENT_LIST;

    private AgendaFragment agendaFragment;
    private EventListFragment eventListFragment;


    /**
     * Registered for both sync actions, so each completed load, whatever its filter, passes
     * through here.
     */
    private final BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null error under the "fetch-error" key means success. Any other value is handed to
            // onError and leaves the list unchanged.
            ServiceError error = (ServiceError) intent.getSerializableExtra("fetch-error");

            // Called before the success check, so it runs after failed syncs as well as successful
            // ones.
            onFinish();

            if (error == null) {
                events.clear();
                for (CalendarEvent event : EventStore.getInstance().getSortedEvents()) {
                    // MESSAGE events of others are kept only once their start is before now. A
                    // message starting at 10:00 is dropped in a 09:59 sync and shown in a 10:01
                    // one. All other events are always kept.
                    if (event.kind.equals(EventKind.MESSAGE) && !event.ownedByUser) {
                        if (event.startDate.before(Calendar.getInstance().getTime()))
                            events.add(event);
                    } else {
                        events.add(event);
                    }
                }

                // Only the fragment currently on screen is told to reload. The hidden one is left
                // with whatever it showed last.
                if (currentView.equals(ScreenMode.EVENT_LIST))
                    eventListFragment.loadEvents();
                else if (currentView.equals(ScreenMode.AGENDA))
                    agendaFragment.loadEvents();

            } else
                onError(error);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        fabMenu.setClosedOnTouchOutside(true);

        FloatingActionButton createMsg = (FloatingActionButton) findViewById(R.id.fab_forward);
        FloatingActionButton createEvent = (FloatingActionButton) findViewById(R.id.fab_event);
        createMsg.setOnClickListener(this);
        createEvent.setOnClickListener(this);

        // initialize drawer
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        // sync the toggle indicator with the current drawer state
        drawerToggle.syncState();
        NavigationView nv = (NavigationView) findViewById(R.id.nav_view);
        nv.setNavigationItemSelectedListener(this);

        // Both fragments are created once here and reused by setViewMode, so switching screens
        // keeps their state instead of rebuilding them.
        agendaFragment = AgendaFragment.newInstance();
        eventListFragment = EventListFragment.newInstance();

        setViewMode(ScreenMode.AGENDA);

        ParsePush.subscribeInBackground("deneme-channel");
        // reminders show on Android 13 and later only once this is granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }

        // The list is created before the receiver is registered below, so onReceive never finds it
        // null.
        events = new ArrayList<>();
        eventRepository = new EventRepository(this, this);
        // The first load asks for ALL events and passes true. Later reloads through setFilter pass
        // false.
        eventRepository.loadEvents(EventFilter.ALL, true);

        // The same receiver is registered under two filters. The single unregisterReceiver call in
        // onDestroy removes both registrations.
        LocalBroadcastManager.getInstance(this).registerReceiver(syncReceiver, new IntentFilter("action-my-events"));
        LocalBroadcastManager.getInstance(this).registerReceiver(syncReceiver, new IntentFilter("action-shared-events"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(syncReceiver);
        super.onDestroy();
    }

    /**
     * Called from onActivityResult to reload after another screen returns. The result arrives
     * later through syncReceiver, not as a return value.
     */
    public final void setFilter(EventFilter filter) {
        eventRepository.loadEvents(filter, false);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is already closed does it leave
        // the activity.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The drawer header views are looked up 300 ms after resume and may still be null then, so
        // each use below is guarded.
        toolbar.postDelayed(new Runnable() {
            @Override
            public void run() {
                navEmailView = (TextView) findViewById(R.id.tvNavEmail);
                profileImage = (ImageView) findViewById(R.id.ivProfile);

                ParseUser user = ParseUser.getCurrentUser();
                if (user != null && navEmailView != null) {
                    // The stored "fullname" is preferred over the email. If both are null, the
                    // header text is left as it was.
                    String fullName = user.getString("fullname");
                    if (fullName != null) {
                        navEmailView.setText(fullName);
                    } else if (user.getEmail() != null) {
                        navEmailView.setText(user.getEmail());
                    }
                }

                // An image is requested only when the user has a "facebookId". Without one, the
                // header image is left untouched.
                if (user != null && profileImage != null) {
                    String facebookId = user.getString("facebookId");
                    if (facebookId != null) {
                        String facePicUrl = EventUtils.facebookPictureUrl(facebookId);
                        ImageLoader.getInstance().displayImage(facePicUrl, profileImage);
                    }
                }
            }
        }, 300);
    }

    /**
     * Besides swapping the fragment and title, this records the mode and shows or hides the
     * spinner. The spinner is null until onCreateOptionsMenu has created it, which is why it is
     * checked.
     */
    private void setViewMode(ScreenMode viewMode) {
        switch (viewMode) {
            case AGENDA:
                showFragment(agendaFragment);
                setTitle(R.string.app_title);
                break;
            case EVENT_LIST:
                setTitle(R.string.text_event_list);
                showFragment(eventListFragment);
                break;
        }

        currentView = viewMode;
        if (agendaSpinner != null) {
            if (currentView.equals(ScreenMode.AGENDA)) {
                agendaSpinner.setVisibility(View.VISIBLE);
            } else {
                agendaSpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The menu is closed before launching, so it is not left open when the user comes back.
        fabMenu.close(false);
        Intent intent = new Intent(this, NewEventActivity.class);
        switch (view.getId()) {
            case R.id.fab_forward:
                // The flag tells the editor whether it is creating a message (fab_forward) or an
                // event (fab_event). A click from any other view id leaves the extra unset.
                intent.putExtra("extra_show_message_type", true);
                break;
            case R.id.fab_event:
                intent.putExtra("extra_show_message_type", false);
                break;
        }

        // The date currently selected in the agenda, if any, is passed on to the editor.
        if (agendaFragment != null && agendaFragment.selectedDate != null) {
            intent.putExtra("extra_selected_date", agendaFragment.selectedDate);
        }
        // If the editor returns RESULT_OK, onActivityResult reloads with the MINE filter.
        startActivityForResult(intent, 1001);
    }

    /**
     * Drawer'dan seçim yapıldığında çağrılır, seçilen Fragment'ı ekranda gösterir
     *
     * @param item MenuItem from drawer
     * @return Boolean
     */

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Every branch falls through to closing the drawer and returning true. An unknown id
        // therefore just closes the drawer.
        switch (item.getItemId()) {
            case R.id.nav_agenda:
                setViewMode(ScreenMode.AGENDA);
                break;

            case R.id.nav_event_list:
                setViewMode(ScreenMode.EVENT_LIST);
                break;

            case R.id.nav_settings:
                startActivityForResult(new Intent(this, SettingActivity.class), 1002);
                break;

            case R.id.nav_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;

            case R.id.nav_share:
                Intent shareStoreLink = new Intent(Intent.ACTION_SEND);
                shareStoreLink.setType("text/plain");
                shareStoreLink.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.norvotor.android");
                Intent shareIntent = Intent.createChooser(shareStoreLink, getString(R.string.text_share));
                // The chooser is started in a new task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(shareIntent);
                break;

            case R.id.nav_logout:
                // Logout is asynchronous. On completion the repository reports back through
                // onSuccess with "action-logged-out".
                AccountRepository repo = new AccountRepository(this, this);
                repo.logout();
                break;
        }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public final void onSuccess(Object eventName) {
        // Any other success value passed to this callback is ignored.
        if (eventName != null && eventName.equals("action-logged-out")) {
            redirectToLogin();
        }
    }

    @Override
    public final void onEventSelected(CalendarEvent event) {
        // The selected event is handed over as an extra. If the detail screen returns RESULT_OK, a
        // reload with ALL follows.
        Intent intent = new Intent(this, DisplayEventActivity.class);
        intent.putExtra("extra_event", event);
        startActivityForResult(intent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reload events depending on which request finished
        if (resultCode == RESULT_OK) {
            // Results with any other request code, or without RESULT_OK, cause no reload.
            switch (requestCode) {
                case 1001:
                    setFilter(EventFilter.MINE);
                    break;
                case 1002:
                    setFilter(EventFilter.SHARED);
                    break;
                case 1003:
                    setFilter(EventFilter.ALL);
                    break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_agenda, menu);
        // The spinner is created only when the menu is built while the agenda is showing. If the
        // menu is built in list mode, agendaSpinner stays null and setViewMode skips it.
        if (currentView.equals(ScreenMode.AGENDA)) {
            MenuItem item = menu.findItem(R.id.action_spinner);
            agendaSpinner = (Spinner) item.getActionView();
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_agenda, getResources().getStringArray(R.array.spinner_agenda));
            agendaSpinner.setAdapter(adapter);
            // Position 3 is preselected, so the listener below starts the agenda fragment in its
            // AGENDA view mode.
            agendaSpinner.setSelection(3);
            agendaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Positions follow the order of the spinner_agenda array: 0 day, 1 two days, 2
                    // week, 3 agenda. Any other position changes nothing.
                    switch (position) {
                        case 0:
                            agendaFragment.setViewMode(AgendaFragment.ViewMode.DAY);
                            break;
                        case 1:
                            agendaFragment.setViewMode(AgendaFragment.ViewMode.TWO_DAYS);
                            break;
                        case 2:
                            agendaFragment.setViewMode(AgendaFragment.ViewMode.WEEK);
                            break;
                        case 3:
                            agendaFragment.setViewMode(AgendaFragment.ViewMode.AGENDA);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
        return true;
    }

}
