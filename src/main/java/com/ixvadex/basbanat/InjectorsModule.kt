/*
 * Registers with dagger.android which Android classes can receive member injection: each abstract
 * method marked ContributesAndroidInjector makes Dagger generate a subcomponent and an injector
 * factory keyed by the method's return type. The methods are never called, and only their return
 * types matter, so a method's name need not match its class. Each generated subcomponent is a
 * child of whichever component includes this module, so the injected class sees that component's
 * bindings. A service, activity or fragment that asks for injection without an entry here fails at
 * runtime, because no injector factory is bound for it.
 */
package com.ixvadex.basbanat

import com.ixvadex.basbanat.fcm.InstanceIdService
import com.ixvadex.basbanat.fcm.MessagingService
import com.ixvadex.basbanat.features.about.AboutUsActivity
import com.ixvadex.basbanat.features.help.HelpActivity
import com.ixvadex.basbanat.features.help.HelpFragment
import com.ixvadex.basbanat.features.launch.LauncherActivity
import com.ixvadex.basbanat.features.launch.PushActivity
import com.ixvadex.basbanat.features.launch.SplashActivity
import com.ixvadex.basbanat.features.login.LoginActivity
import com.ixvadex.basbanat.features.login.LoginWebActivity
import com.ixvadex.basbanat.features.login.VerificationActivity
import com.ixvadex.basbanat.features.main.MainActivity
import com.ixvadex.basbanat.features.profile.MyProfileActivity
import com.ixvadex.basbanat.features.register.RegisterActivity
import com.ixvadex.basbanat.features.settings.SettingsActivity
import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity
import com.ixvadex.basbanat.features.terms.TermsActivity
import com.ixvadex.basbanat.features.video.FavoritesActivity
import com.ixvadex.basbanat.features.video.VideoCategoriesActivity
import com.ixvadex.basbanat.features.video.VideoDetailsActivity
import com.ixvadex.basbanat.features.video.VideosFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated declarations and never instantiates this class.
 */
@Module
internal abstract class InjectorsModule {

    /**
     * The two messaging services are bound here as well, so they are injected the same way as the
     * screens.
     */
    @ContributesAndroidInjector
    internal abstract fun instanceIdService(): InstanceIdService

    @ContributesAndroidInjector
    internal abstract fun messagingService(): MessagingService

    @ContributesAndroidInjector()
    internal abstract fun launcherActivity(): LauncherActivity

    @ContributesAndroidInjector()
    internal abstract fun pushActivity(): PushActivity

    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector()
    internal abstract fun verificationActivity(): VerificationActivity

    /**
     * Returns LoginActivity, and the differing method name has no effect on the binding.
     */
    @ContributesAndroidInjector()
    internal abstract fun signInUpActivity(): LoginActivity

    @ContributesAndroidInjector()
    internal abstract fun mainActivity(): MainActivity




    /**
     * Fragment entries sit in the same flat list, each getting its own subcomponent rather than
     * nesting under its host activity's injector.
     */
    @ContributesAndroidInjector()
    internal abstract fun helpFragment(): HelpFragment

    @ContributesAndroidInjector()
    internal abstract fun registerActivity(): RegisterActivity

    @ContributesAndroidInjector()
    internal abstract fun loginWebActivity(): LoginWebActivity

    @ContributesAndroidInjector()
    internal abstract fun aboutUsActivity(): AboutUsActivity


    @ContributesAndroidInjector()
    internal abstract fun termsActivity(): TermsActivity

    @ContributesAndroidInjector()
    internal abstract fun subscriptionWebActivity(): SubscriptionWebActivity

    @ContributesAndroidInjector()
    internal abstract fun videosFragment(): VideosFragment

    @ContributesAndroidInjector()
    internal abstract fun videoCategoriesActivity(): VideoCategoriesActivity

    @ContributesAndroidInjector()
    internal abstract fun videoDetailsActivity(): VideoDetailsActivity

    @ContributesAndroidInjector()
    internal abstract fun favoritesActivity(): FavoritesActivity







    @ContributesAndroidInjector()
    internal abstract fun helpActivity(): HelpActivity



    @ContributesAndroidInjector()
    internal abstract fun myProfileActivity(): MyProfileActivity

    @ContributesAndroidInjector()
    internal abstract fun settingsActivity(): SettingsActivity
}
