/*
 * Eagerly created singleton registry for the five result callbacks that the game sets and the
 * channel adapters read when an SDK answer arrives. Each getter returns null until its setter has
 * run, which is why UserAdapter checks for null before notifying. A later set replaces the earlier
 * notifier, so tests can swap in recorders at any point.
 */
package com.fenrano;

import com.fenrano.notifier.ExitNotifier;
import com.fenrano.notifier.InitNotifier;
import com.fenrano.notifier.LoginNotifier;
import com.fenrano.notifier.LogoutNotifier;
import com.fenrano.notifier.PayNotifier;

/**
 * Holds the notifiers that the game sets and the channel adapters report to.
 */
public class Platform {
    /**
     * Created when the class loads, so every getInstance call returns this same registry and its
     * notifiers.
     */
    private static final Platform instance = new Platform();
    private InitNotifier initNotifier;
    private LoginNotifier loginNotifier;
    private LogoutNotifier logoutNotifier;
    private PayNotifier payNotifier;
    private ExitNotifier exitNotifier;

    public static Platform getInstance() {
        return instance;
    }
    public InitNotifier getInitNotifier() {
        return initNotifier;
    }
    public void setInitNotifier(InitNotifier initNotifier) {
        this.initNotifier = initNotifier;
    }
    public LoginNotifier getLoginNotifier() {
        return loginNotifier;
    }
    public void setLoginNotifier(LoginNotifier loginNotifier) {
        this.loginNotifier = loginNotifier;
    }
    public LogoutNotifier getLogoutNotifier() {
        return logoutNotifier;
    }
    public void setLogoutNotifier(LogoutNotifier logoutNotifier) {
        this.logoutNotifier = logoutNotifier;
    }
    public PayNotifier getPayNotifier() {
        return payNotifier;
    }
    public void setPayNotifier(PayNotifier payNotifier) {
        this.payNotifier = payNotifier;
    }
    public ExitNotifier getExitNotifier() {
        return exitNotifier;
    }
    public void setExitNotifier(ExitNotifier exitNotifier) {
        this.exitNotifier = exitNotifier;
    }
}
