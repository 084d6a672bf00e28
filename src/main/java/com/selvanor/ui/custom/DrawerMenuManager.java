/*
 * Navigation drawer view that inflates its own content, keeps a top and a bottom list of menu
 * entries, each backed by a DrawerAdapter, and shows a count on a separate hamburger badge image.
 * The host must call setDrawerLayout and setHamburgerBudge before fillDrawer, updateBadge or any
 * item tap runs, because those paths use both fields without null checks. fillDrawer rebuilds both
 * lists from its flags and from company and shift settings read through the injected
 * SharedPrefFacade. updateBadge writes counts onto existing entries and into static fields shared
 * by every instance. Item taps go to the optional OnMenuClick listener and then close the drawer,
 * while taps on the profile area or the QR image start activities directly.
 */
package com.selvanor.ui.custom;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.nekocode.badge.BadgeDrawable;

import com.google.android.material.navigation.NavigationView;
import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.model.Company;
import com.selvanor.model.DrawerItem;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.ui.adapter.DrawerAdapter;
import com.selvanor.ui.profile.ProfileActivity;
import com.selvanor.ui.qrCode.QRCodeActivity;
import com.selvanor.ui.util.picasso.CircleTransform;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DrawerMenuManager extends NavigationView implements View.OnClickListener {

    private ListView menuFromTop;
    private ListView menuFromBottom;
    private TextView userName;
    private ImageView profileImage;
    private ImageView qrCodeImage;
    private View blueProfile;
    private OnMenuClick menuClickListener;
    /**
     * Each adapter receives this list instance in init; fillDrawer changes it in place with clear
     * and add and then notifies the adapter.
     */
    public List<DrawerItem> drawerItemsFromTop;
    public List<DrawerItem> drawerItemsFromBottom;
    /**
     * Static, so it is shared by all drawer instances; holds the last activities count so that
     * updateBadge() can apply it again.
     */
    public static int pendingCount;
    /**
     * Static sum of the activities and roll-call counts; fillDrawer also uses it as the starting
     * badge of the activities entry.
     */
    public static int badge;
    public static int acceptedCount;
    private DrawerLayout drawerLayout;
    private ImageView hamburgerBudge;
    /**
     * Filled in the constructor through the application's component; fillDrawer and updateBadge
     * read it.
     */
    @Inject
    SharedPrefFacade sharedPrefFacade;

    public interface OnMenuClick {
        void onMenuItemClick(DrawerItem drawerItem);
    }

    public DrawerMenuManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((App) getContext().getApplicationContext()).getAppComponent().inject(this);
        init();
    }

    private void init() {
        // Inflated without attaching and then added by hand, so this view becomes the parent of
        // the drawer content.
        View content = LayoutInflater.from(getContext())
                .inflate(R.layout.drawer_menu_content, this, false);
        addView(content);
        initViews(content);
        // The lists must exist before the adapters are created on them just below.
        drawerItemsFromTop = new ArrayList<>();
        drawerItemsFromBottom = new ArrayList<>();

        DrawerAdapter adapter = new DrawerAdapter(getContext(), drawerItemsFromTop);
        menuFromTop.setAdapter(adapter);
        // The position indexes drawerItemsFromTop, which only works while the adapter shows that
        // same list in the same order.
        menuFromTop.setOnItemClickListener((adapterView, view, position, id) -> {
            DrawerItem drawerItem = drawerItemsFromTop.get(position);
            if (menuClickListener != null) {
                menuClickListener.onMenuItemClick(drawerItem);
            }
            // Posted so the drawer closes on a later pass of the message loop, after the listener
            // has returned.
            drawerLayout.post(() -> drawerLayout.closeDrawers());
        });

        // Reuses the local variable; the top adapter stays reachable through
        // menuFromTop.getAdapter().
        adapter = new DrawerAdapter(getContext(), drawerItemsFromBottom);
        menuFromBottom.setAdapter(adapter);
        menuFromBottom.setOnItemClickListener((adapterView, view, position, id) -> {
            DrawerItem drawerItem = drawerItemsFromBottom.get(position);
            if (menuClickListener != null) {
                menuClickListener.onMenuItemClick(drawerItem);
            }
            drawerLayout.post(() -> drawerLayout.closeDrawers());
        });

        blueProfile.setOnClickListener(this);
        profileImage.setOnClickListener(this);
        userName.setOnClickListener(this);
        qrCodeImage.setOnClickListener(this);
    }

    private void initViews(View content) {
        menuFromTop = content.findViewById(R.id.drawer_list);
        menuFromBottom = content.findViewById(R.id.bottom_menu);
        userName = content.findViewById(R.id.user_name);
        profileImage = content.findViewById(R.id.profile_image);
        qrCodeImage = content.findViewById(R.id.qr_code_image);
        blueProfile = content.findViewById(R.id.blue_profile);
    }

    /**
     * Activities always comes first. When withAdditionalItems is false it is the only top entry.
     * With no active task the order is reports, notify buddy, notifications, settings, logout.
     * With an active task it is notifications, notify buddy, to-do list, reports, and there is no
     * settings or logout entry.
     */
    public void fillDrawer(boolean hasActiveTask, boolean withAdditionalItems) {
        drawerItemsFromTop.clear();
        DrawerItem activitiesItem = new DrawerItem(getContext().getString(R.string.activities), DrawerItem.ITEM_TYPE.ACTIVITIES);
        activitiesItem.badge = badge;
        drawerItemsFromTop.add(activitiesItem);
        // May be null; every company-based entry below checks for null first and is left out in
        // that case.
        Company company = sharedPrefFacade.getCompany();

        if (withAdditionalItems) {
            if (!hasActiveTask) {
                if (company != null && company.isAuditsEnabled()) {
                    addDrawerItemFromTop(R.string.report_submit, DrawerItem.ITEM_TYPE.REPORTS);
                }
                if (sharedPrefFacade.isNotifyBuddyEnabled()) {
                    addDrawerItemFromTop(R.string.notify_buddy, DrawerItem.ITEM_TYPE.NOTIFY_BUDDY);
                }
                addNotificationsItemIfNeeds();
                addDrawerItemFromTop(R.string.settings_title, DrawerItem.ITEM_TYPE.SETTINGS);
                addDrawerItemFromTop(R.string.signout_dialog_title, DrawerItem.ITEM_TYPE.LOGOUT);
            } else {
                addNotificationsItemIfNeeds();
                if (sharedPrefFacade.isNotifyBuddyEnabled()) {
                    addDrawerItemFromTop(R.string.notify_buddy, DrawerItem.ITEM_TYPE.NOTIFY_BUDDY);
                }
                if (company != null && company.isChecklistsEnabled()) {
                    addDrawerItemFromTop(R.string.to_do_list, DrawerItem.ITEM_TYPE.TO_DO_LIST);
                }
                if (company != null && company.isAuditsEnabled()) {
                    addDrawerItemFromTop(R.string.report_submit, DrawerItem.ITEM_TYPE.REPORTS);
                }
            }
        }
        DrawerAdapter adapter = (DrawerAdapter) menuFromTop.getAdapter();
        // Closes any open drawer before the rebuilt list is shown.
        drawerLayout.closeDrawers();
        adapter.notifyDataSetChanged();

        final EmployeeShift employeeShift = sharedPrefFacade.getShiftInfo();
        drawerItemsFromBottom.clear();
        // The bottom list gets at most one entry: START and PAUSE both show the finish-shift
        // label, FINISH shows go online, and any other status, or a missing shift, company or
        // feature flag, leaves the list empty.
        if (employeeShift != null && company != null && company.isEmployeeShiftEnabled()) {
            if (employeeShift.getStatus() == ShiftStatus.START.id()) {
                addDrawerItemFromBottom(R.string.shift_finish, DrawerItem.ITEM_TYPE.START_FINISH);
            } else if (employeeShift.getStatus() == ShiftStatus.FINISH.id()) {
                addDrawerItemFromBottom(R.string.go_online, DrawerItem.ITEM_TYPE.START_FINISH);
            } else if (employeeShift.getStatus() == ShiftStatus.PAUSE.id()) {
                addDrawerItemFromBottom(R.string.shift_finish, DrawerItem.ITEM_TYPE.START_FINISH);
            }
        }
        ((DrawerAdapter) menuFromBottom.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Shared by both branches of fillDrawer, so the notifications entry depends only on the
     * roll-call setting.
     */
    private void addNotificationsItemIfNeeds() {
        if (sharedPrefFacade.isRollCallsEnabled()) {
            addDrawerItemFromTop(R.string.notifications_title, DrawerItem.ITEM_TYPE.NOTIFICATIONS);
        }
    }

    private void addDrawerItemFromTop(int stringId, DrawerItem.ITEM_TYPE itemType) {
        drawerItemsFromTop.add(new DrawerItem(getContext().getString(stringId), itemType));
    }

    private void addDrawerItemFromBottom(int stringId, DrawerItem.ITEM_TYPE itemType) {
        drawerItemsFromBottom.add(new DrawerItem(getContext().getString(stringId), itemType));
    }

    /**
     * count is the activities count; the notifications count comes from the stored roll-call
     * count. For example, count 60 with 45 roll calls gives badge 105, shown as "99+"; count 3
     * with 0 roll calls shows 3; both 0 hides the image.
     */
    public void updateBadge(int count) {
        Timber.d("updateBadge(int count) count = %s", count);
        int notificationBadge = sharedPrefFacade.getRollCallsCount();
        for (DrawerItem drawerItem : drawerItemsFromTop) {
            if (drawerItem.itemType == DrawerItem.ITEM_TYPE.ACTIVITIES) {
                // Only entries already in the list are updated, so this has no visible effect on
                // an entry until fillDrawer has added it.
                drawerItem.badge = count;
                ((DrawerAdapter) menuFromTop.getAdapter()).notifyDataSetChanged();
            }
            if (drawerItem.itemType == DrawerItem.ITEM_TYPE.NOTIFICATIONS) {
                drawerItem.badge = notificationBadge;
                ((DrawerAdapter) menuFromTop.getAdapter()).notifyDataSetChanged();
            }
        }
        // Stored statically, so the next fillDrawer starts the activities entry with this combined
        // value rather than count alone.
        badge = count + notificationBadge;
        // Saved so updateBadge() can repeat this call later with a fresh roll-call count.
        pendingCount = count;

        if (badge > 0) {
            if (badge > 99) {
                BadgeDrawable drawable = new BadgeDrawable.Builder()
                        .type(BadgeDrawable.TYPE_ONLY_ONE_TEXT)
                        .badgeColor(getResources().getColor(R.color.badge_color)).text1("99+").build();
                hamburgerBudge.setVisibility(View.VISIBLE);
                hamburgerBudge.setImageDrawable(drawable);
            } else {
                BadgeDrawable drawable = new BadgeDrawable.Builder()
                        .type(BadgeDrawable.TYPE_NUMBER)
                        .badgeColor(getResources().getColor(R.color.badge_color)).number(badge).build();
                hamburgerBudge.setVisibility(View.VISIBLE);
                hamburgerBudge.setImageDrawable(drawable);
            }
        } else {
            hamburgerBudge.setVisibility(View.GONE);
            // Clears the drawable as well, so no old number remains if the view is made visible
            // another way.
            hamburgerBudge.setImageDrawable(null);
        }
    }

    /**
     * Reapplies the last activities count while reading the roll-call count again from
     * preferences.
     */
    public void updateBadge() {
        updateBadge(pendingCount);
    }

    public void setUserName(String name) {
        userName.setText(name);
    }

    public void setProfileImage(String profileImageUrl) {
        // Picasso loads the image asynchronously and applies CircleTransform before setting it
        // into the view.
        Picasso.get().load(profileImageUrl)
                .transform(new CircleTransform()).into(profileImage);
    }

    /**
     * Unboxed on the call, so a null argument throws; expects a View visibility constant.
     */
    public void setQrCodeVisible(Integer viewVisibility) {
        qrCodeImage.setVisibility(viewVisibility);
    }

    public void setMenuClickListener(OnMenuClick menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public void setHamburgerBudge(ImageView hamburgerBudge) {
        this.hamburgerBudge = hamburgerBudge;
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; only the four views registered in init reach this method.
        int viewId = view.getId();
        if (viewId == R.id.qr_code_image) {
            getContext().startActivity(new Intent(getContext(), QRCodeActivity.class));
        } else if (viewId == R.id.blue_profile
                || viewId == R.id.profile_image
                || viewId == R.id.user_name) {
            getContext().startActivity(new Intent(getContext(), ProfileActivity.class));
        }
    }
}
