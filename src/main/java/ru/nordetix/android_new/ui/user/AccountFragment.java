/*
 * Drives the account screen. It reads the session id to choose between the logged-in and login
 * containers, then loads the profile two ways: through ProfilePresenter, whose result reaches
 * setProfile for the name block and advertiser flag, and through Api.requestProfile, whose result
 * is kept in mProfile for the link buttons. requestDataIfNeed is the single refresh path, run on
 * each resume, after login or push results, on a local push broadcast and after logout. Currency
 * choice runs from CurrencyPresenter to setCurrenciesList, whose dialog calls back
 * onCurrencyChanged. Presenters attach in onResume and detach in onStop, and the push receiver is
 * registered in onStart and removed in onStop.
 */
package ru.nordetix.android_new.ui.user;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jakewharton.rxbinding.view.RxView;
import com.koushikdutta.ion.Ion;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.datamodel.CommonUrls;
import ru.nordetix.android_new.datamodel.flat.CurrencyBase;
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse;
import ru.nordetix.android_new.new_version.view.main.MainActivity;
import ru.nordetix.android_new.presenters.CurrencyPresenter;
import ru.nordetix.android_new.presenters.ICurrencyView;
import ru.nordetix.android_new.presenters.IProfileView;
import ru.nordetix.android_new.presenters.ProfilePresenter;
import ru.nordetix.android_new.u441ore.Api;
import ru.nordetix.android_new.AppController;
import ru.nordetix.android_new.ui.base.BaseActivity;
import ru.nordetix.android_new.ui.base.BaseFragment;
import ru.nordetix.android_new.ui.BaseBottomNavigationActivity;
import ru.nordetix.android_new.ui.user.login.LoginActivity;
import ru.nordetix.android_new.util.ActivityAnimateUtils;
import ru.nordetix.android_new.FirebaseAnalyticsManager;
import ru.nordetix.android_new.util.OpenUrlUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The two view interfaces receive results from the presenters created in onCreateView. The dialog
 * listener receives the chosen currency.
 */
public class AccountFragment extends BaseFragment implements CurrencyDialogFragment.OnCurrencyChangeListener, ICurrencyView, IProfileView {

    private static final String ABOUT = "https://www.rentals.example/info/about/?utm_source=android&utm_medium=application&utm_campaign=about_button";
    /**
     * Greedy groups split a URL around its last "&price=" part, which is followed by digits and
     * whitespace. Replacing with groups 1 and 3 drops it: "a&price=100 200&b=1" gives "a" +
     * "&b=1".
     */
    private static final Pattern COMPILE = Pattern.compile("(.*)(&price=[\\d\\s]*)(.*)");
    /**
     * Request code for LoginActivity. Like PUSH_REQ_CODE, a result with it queues a refresh.
     */
    private static final int REQ_CODE = 1;
    /**
     * Quiet period in milliseconds before a click on About is handled.
     */
    public static final int TIMEOUT = 300;

    TextView mCurrencyValue;
    LinearLayout mCurrencyContainer;
    TextView accountLogin;
    TextView accountLogout;
    /**
     * Alternates the countBottom 2 branch: the first pass opens the chat and sets it, and the next
     * pass clears it and finishes the host activity.
     */
    private boolean isDialogBack;
    View mLoginContainer;
    Button mUrlSave;
    Button mUrlBetaSave;

    View mAboutView;
    View mLoggedContainer1;
    View mLoggedContainer2;
    TextView mRentView;
    TextView accountRent;
    TextView accountSettings;
    TextView emptyMessages;
    LinearLayout nameContainer;
    TextView accountName;
    TextView accountEmail;
    EditText mBaseUrl;
    EditText mTokenFirebase;
    LinearLayout mUrlContainer;
    private final Boolean mIsBottom = false;


    /**
     * Base URL currently saved as an override, or null when none is set. It is compared with the
     * field text to choose between Save and Reset.
     */
    @Nullable
    String mTestBaseUrl;

    /**
     * Profile from Api.requestProfile, null until it arrives and after logout. Click handlers
     * check it before reading its URLs.
     */
    @Nullable
    private ProfileResponse mProfile;
    /**
     * Fallback source of the About link when no profile is loaded. It is set to null on the
     * no-session path that was not opened from the bottom menu.
     */
    @Nullable
    private CommonUrls mCommonUrls;
    private CurrencyPresenter presenter;
    private ProfilePresenter profilePresenter;

    /**
     * Local broadcasts with this action trigger a refresh while the fragment is started.
     */
    String PUSH_ACTION = "ru.nordetix.android_new.ui.PUSH_ACTION";
    /**
     * Request code handled like REQ_CODE in onActivityResult.
     */
    int PUSH_REQ_CODE = 10;
    String PARAM_PUSH_CONTENT = "param_push_content";
    /**
     * Registered with LocalBroadcastManager only between onStart and onStop.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PUSH_ACTION.equals(intent.getAction())) {
                requestDataIfNeed();
            }
        }
    };

    private void initTestEnvironment() {
    }

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    /**
     * Recomputes the screen from the session id. It asks ProfilePresenter for the profile,
     * switches the containers and, when a session exists, fetches the profile for the link
     * buttons. The arguments "isBottom" and "countBottom" let a caller jump straight to a section:
     * 2 is the chat and 3 is the flats page when logged in, and 2 starts MainActivity when logged
     * out.
     */
    private void requestDataIfNeed() {

        final boolean logged = !TextUtils.isEmpty(AppController.getInstance().getSessionId());
        profilePresenter.getProfile();
        {
            // Visibility follows the session id at once, before any network reply arrives.
            mLoggedContainer1.setVisibility(logged ? View.VISIBLE : View.GONE);
            mLoggedContainer2.setVisibility(logged ? View.VISIBLE : View.GONE);
            mLoginContainer.setVisibility(logged ? View.GONE : View.VISIBLE);
            Bundle bundle = getArguments();
            if (!TextUtils.isEmpty(AppController.getInstance().getSessionId())) {
                // A missing profile or user in this reply counts as a dead session. onLogoutClick
                // then clears the session and calls this method again, which now takes the
                // no-session branch.
                Api.requestProfile((BaseActivity) getActivity(), profileData -> {
                    mProfile = profileData;
                    if (bundle != null && bundle.getBoolean("isBottom", false) && mProfile != null && mProfile.getUser() != null) {

                        bundle.getInt("countBottom");
                        // Any countBottom value other than 2 or 3 opens nothing here.
                        switch (bundle.getInt("countBottom")) {
                            case 2:
                                    if (!isDialogBack) {
                                        OpenUrlUtils.isBottom = true;
                                        isDialogBack = true;
                                        OpenUrlUtils.bottomMenuIndex = 2;
                                        OpenUrlUtils.openUrl(getActivity(), mProfile.getUser().getUrls().getChat(), R.string.account_req);
                                    }else{
                                        isDialogBack = false;
                                        getActivity().finish();
                                    }
                                    break;
                            case 3:
                                // Clearing the flag in the arguments keeps later refreshes, such
                                // as the next resume, from opening the flats page again.
                                bundle.putBoolean("isBottom", false);
                                OpenUrlUtils.isBottom = true;
                                OpenUrlUtils.bottomMenuIndex = 3;
                                OpenUrlUtils.openUrl(getActivity(), mProfile.getUser().getUrls().getFlats(), "Моё жильё");
                                break;
                        }
                    }
                    // The static flag set for bottom-menu navigation is cleared after every reply,
                    // whether or not a section was opened.
                    OpenUrlUtils.isBottom = false;
                    if (mProfile == null || mProfile.getUser() == null) {
                        onLogoutClick();
                        return;
                    } else {
                        // The label depends on whether the user is an advertiser.
                        mRentView.setText(mProfile.getUser().isAdvertiser() ? R.string.account_my_adv : R.string.account_my_adv_not_advertiser);
                        if (!TextUtils.isEmpty(String.valueOf(mProfile.getUser().getUnread()))) {
                            int count = Integer.parseInt(String.valueOf(mProfile.getUser().getUnread()));
                            if (count > 0) {
                                String messagesValue = getResources().getQuantityString(R.plurals.unreaded_messages, count, count);
                            }
                        }
                    }
                });
            } else {
                // With no session and no bottom-menu jump, only countBottom 2 does anything, by
                // starting MainActivity.
                if(bundle != null && bundle.getBoolean("isBottom", false)){

                    switch (bundle.getInt("countBottom")) {
                        case 2:
                            getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
                            break;
                    }


                }else{
                    // Without a session, common URLs are loaded so the About button can use a
                    // server-provided link.
                    // No endpoint serves them (data.api, network services): About keeps ABOUT, as in view.ProfileFragment.
                    this.mCommonUrls = null;
                }

            }
        }
        // Analytics user properties are updated after every refresh, but only when the host is
        // MainActivity.
        FirebaseAnalyticsManager analyticsManager = new FirebaseAnalyticsManager(getContext());
        if (getActivity() instanceof MainActivity) analyticsManager.setUserProperty(((MainActivity) getActivity()).getMainViewModel());
    }


    /**
     * Rebuilds the bottom navigation after the advertiser flag changes, if the host supports it.
     */
    private void setAdvertiserMenu() {
        if (getActivity() instanceof BaseBottomNavigationActivity) {
            ((BaseBottomNavigationActivity) getActivity()).setupBottomNavigation();
        }
    }


    /**
     * Works as a toggle. If the field already equals the saved override, it stores an empty base
     * URL, copies the controller's resulting base URL into BASE_URL, clears the override and
     * restores the default address in the field. Otherwise it stores the field text in both places
     * and remembers it. For example, typing X and pressing saves X and shows Reset, and pressing
     * again with X unchanged resets.
     */
    public void onUrlSaveClick( View view) {
        if (mBaseUrl.getText().toString().equals(mTestBaseUrl)) {
            AppController.getInstance().setBaseUrl("");
            AppController.Companion.setBASE_URL(AppController.getInstance().getBaseUrl());
            mTestBaseUrl = null;
            mBaseUrl.setText("https://api.rentals.example");
            mUrlSave.setText("Save");
        } else {
            AppController.getInstance().setBaseUrl(mBaseUrl.getText().toString());
            AppController.Companion.setBASE_URL(mBaseUrl.getText().toString());
            mTestBaseUrl = mBaseUrl.getText().toString();
            mUrlSave.setText("Reset");
        }
    }

    /**
     * Marks the beta address as the current override, so pressing Save next without editing the
     * field resets it.
     */
    public void onBetaUrlSaveClick( View view) {
        AppController.getInstance().setBaseUrl("https://api.beta.rentals.example");
        AppController.Companion.setBASE_URL("https://api.beta.rentals.example");
        mTestBaseUrl = "https://api.beta.rentals.example";
        mBaseUrl.setText("https://api.beta.rentals.example");
        mUrlSave.setText("Reset");

    }

    /**
     * The refresh goes onto the base fragment's mResumeRunnables instead of running at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE || requestCode == PUSH_REQ_CODE) {
            mResumeRunnables.add(this::requestDataIfNeed);
        }
    }

    /**
     * Presenters are created here, before onResume attaches them. A profile request is also made
     * right away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new CurrencyPresenter();
        profilePresenter = new ProfilePresenter();
        profilePresenter.getProfile();
        return inflater.inflate(R.layout.fragment_account, container, false);
    }

    /**
     * Shows the new currency name, removes the saved price values and strips the price parameter
     * from the saved filter URL, so no price bound stays in the stored filter.
     */
    @Override
    public void onCurrencyChanged() {
        mCurrencyValue.setText(AppController.Companion.getNAME_CURRENCY());
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppController.getInstance());
        defaultSharedPreferences.edit().remove("price_saved").remove("price_step").apply();
        // Strip the price parameter from the saved filter URL
        String filter = defaultSharedPreferences.getString("filterURL", null);
        if (!TextUtils.isEmpty(filter)) {
            Matcher matcher = COMPILE.matcher(filter);
            if (matcher.find()) {
                // With filterURL "a&price=500&b=1", the stored value becomes "a&b=1". A URL
                // without a price part is left as it is.
                defaultSharedPreferences.edit().putString("filterURL", matcher.replaceAll("$1$3")).apply();
            }
        }
        // RESULT_OK on the host activity tells its caller that the currency changed.
        getActivity().setResult(Activity.RESULT_OK);
    }

    /**
     * The current token is moved to the cache token and cleared before the server call. The
     * callback then runs whatever its error argument: it clears Ion and WebView cookies, the
     * session id, the stored profile string and the advertiser flag, rebuilds the menu and
     * refreshes, which now shows the login container.
     */
    public void onLogoutClick() {
        AppController controller = AppController.getInstance();
            controller.setCacheToken(controller.getToken());
            controller.setToken("");
            Api.logout(getActivity(), (e, result) -> {
                Ion.getDefault(getActivity()).getCookieMiddleware().clear();
                // From API 22, removeAllCookies and flush apply the removal. Older versions need
                // CookieSyncManager around the removal calls to sync it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                } else {
                    CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(getContext());
                    cookieSyncMngr.startSync();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();
                    cookieManager.removeSessionCookie();
                    cookieSyncMngr.stopSync();
                    cookieSyncMngr.sync();
                }
                mProfile = null;
                controller.resetSessionId();
                controller.setProfileString(null);
                controller.setAdvertiser(false);
                setAdvertiserMenu();
                requestDataIfNeed();
            });

    }

    /**
     * Progress callbacks from the presenters change nothing on this screen.
     */
    @Override
    public void onProgressOff() {

    }

    @Override
    public void onProgressOn() {

    }

    /**
     * Both presenters are attached before the refresh so their results can reach this view. The
     * currency label is re-read on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachView(this);
        profilePresenter.attachView(this);
        // The host must be an AppCompatActivity, or this cast throws.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.account_title);
        }
        mCurrencyValue.setText(AppController.Companion.getNAME_CURRENCY());
        requestDataIfNeed();
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter mIntentFilter = new IntentFilter(PUSH_ACTION);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, mIntentFilter);
    }

    /**
     * Detaching here pairs with attaching in onResume. Unregistering the receiver pairs with
     * onStart.
     */
    @Override
    public void onStop() {
        presenter.detachView();
        profilePresenter.detachView();
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
    }

    /**
     * Binds every view field and click handler. requestDataIfNeed touches these fields and first
     * runs from onResume, after this method.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUrlContainer = view.findViewById(R.id.accountUrlContainer);

        mTokenFirebase = view.findViewById(R.id.firebaseToken);
        mLoginContainer = view.findViewById(R.id.loginContainer);
        mLoggedContainer1 = view.findViewById(R.id.loggedContainer1);
        mLoggedContainer2 = view.findViewById(R.id.loggedContainer2);
        emptyMessages = view.findViewById(R.id.emptyMessages);
        nameContainer = view.findViewById(R.id.nameContainer);
        accountName = view.findViewById(R.id.accountName);
        mAboutView = view.findViewById(R.id.accountAbout);
        mBaseUrl = view.findViewById(R.id.accountBaseUrl);
        accountEmail = view.findViewById(R.id.accountEmail);
        mAboutView = view.findViewById(R.id.accountAbout);
        mUrlSave = view.findViewById(R.id.accountUrlSave);
        mUrlBetaSave = view.findViewById(R.id.accountUrlBetaSave);
        mUrlContainer = view.findViewById(R.id.accountUrlContainer);

        mRentView = view.findViewById(R.id.becomeAdvertiser);
        mCurrencyValue = view.findViewById(R.id.accountCurrencyValue);
        mCurrencyContainer = view.findViewById(R.id.accountCurrency);
        accountLogin = view.findViewById(R.id.accountLogin);
        accountRent = view.findViewById(R.id.accountRent);
        accountLogout = view.findViewById(R.id.accountLogout);
        accountSettings = view.findViewById(R.id.accountSettings);
        // Login starts for a result with REQ_CODE so that coming back from it triggers a refresh.
        accountLogin.setOnClickListener(v -> ActivityAnimateUtils.startActivityForResult(this, new Intent(getActivity(), LoginActivity.class), REQ_CODE));
        accountRent.setOnClickListener(v -> ActivityAnimateUtils.startActivity(this, new Intent(getActivity(), MainActivity.class)));
        accountLogout.setOnClickListener(v -> onLogoutClick());
        mCurrencyContainer.setOnClickListener(v -> presenter.getCurrenciesList());
        // Settings opens only once a profile has been loaded.
        accountSettings.setOnClickListener(v -> {
            if (mProfile != null)
                OpenUrlUtils.openUrl(getActivity(), mProfile.getUser().getUrls().getSettings(), R.string.account_settings);
        });
        mRentView.setOnClickListener(v -> {
            if (mProfile != null) {
                // Advertisers open their listings directly; other users go to MainActivity, whose
                // profile tab holds the owner features screen now ("nextUrl" is not read there).
                if (mProfile.getUser().isAdvertiser()) {
                    OpenUrlUtils.openUrl(getActivity(), mProfile.getUser().getUrls().getFlats(), R.string.account_my_adv);
                }
                else {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("nextUrl", mProfile.getUser().getUrls().getFlats());
                    startActivity(intent);
                }
            }
        });
        initTestEnvironment();
        // debounce waits TIMEOUT ms after the last click in a burst, so rapid taps open the About
        // page once.
        RxView.clicks(mAboutView)
                .debounce(TIMEOUT, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // URL order: the profile's link first, then mCommonUrls, then the constant. An
                    // empty link from the profile opens nothing.
                    String url = ABOUT;
                    if (mProfile != null) {
                        url = mProfile.getUser().getUrls().getAbout();
                    } else if (mCommonUrls != null) {
                        url = mCommonUrls.getAbout();
                    }
                    if (!TextUtils.isEmpty(url)) {
                        OpenUrlUtils.openUrl(getActivity(), url, R.string.account_about);
                    }
                });

    }


    /**
     * Presenter callback with the currency list. The dialog gets this fragment as its listener, so
     * a choice comes back through onCurrencyChanged.
     */
    @Override
    public void setCurrenciesList(@NotNull List<CurrencyBase> mCurrencyArrayList) {
        CurrencyDialogFragment currencyDialogFragment = new CurrencyDialogFragment();
        currencyDialogFragment.setOnCurrencyChangeListener(this);
        currencyDialogFragment.mCurrencyArrayList = mCurrencyArrayList;
        currencyDialogFragment.show(getFragmentManager(), CurrencyDialogFragment.class.getSimpleName());
    }

    @Override
    public void setProfile(@Nullable ProfileResponse profile) {
        // The presenter signals failure with a null profile; in that case the name block
        // is hidden and the advertiser flag is left unchanged.
        if(profile == null){
            nameContainer.setVisibility(View.GONE);
        }
        else{
            nameContainer.setVisibility(View.VISIBLE);

            accountName.setText(profile.getUser().getName());
            accountEmail.setText(profile.getUser().getEmail());

            // Boolean.TRUE.equals treats a null flag as false. The menu is then rebuilt to match
            // the new flag.
            AppController.getInstance().setAdvertiser(Boolean.TRUE.equals(profile.getUser().isAdvertiser()));

            setAdvertiserMenu();
        }


    }


    /**
     * Error text from the presenters is not shown on this screen.
     */
    @Override
    public void setError(@NotNull String text) {

    }

}
