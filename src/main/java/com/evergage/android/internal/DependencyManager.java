/*
 * Holds one lazily created instance of each SDK component in static fields and hands it out
 * through synchronized getters, so all callers share the same Config, senders, managers and
 * EvergageImpl. Every getter and setter locks the DependencyManager class, and that lock is
 * reentrant. So a component constructor that fetches other components from here on the same
 * thread, as PushTokenManager does, cannot deadlock. initialize must run first with the
 * Application, or getApplication and getAppContext return null. LazyNonNull and LazyNullable defer
 * a lookup until first use and then cache the result in the wrapper instance.
 */
package com.evergage.android.internal;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.evergage.android.Evergage;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import androidx.annotation.Nullable;

/**
 * Stores references to handler instances for the SDK.
 */
@SuppressLint("StaticFieldLeak")
public class DependencyManager {
  private static AppLifecycleManager appLifecycleManager;
  private static Application application;
  private static CampaignDispatcher campaignDispatcher;
  private static Config config;
  private static ConnectivityManager connectivityManager;
  private static EvergageImpl evergage;
  private static ContextImpl globalContext;
  private static PushTokenManager pushTokenManager;
  private static QueuedEventSender queuedEventSender;
  private static Sender sender;
  private static UIManager uiManager;

  /**
   * Double-checked lazy holder. The volatile field starts at a private sentinel, and the first get
   * calls provideOnce under the wrapper's own lock. Later calls read the cached value without
   * locking.
   */
  public static abstract class LazyNonNull<T> {
    private static final Object LAZY_NOT_SET = new Object();

    private volatile Object cached = LAZY_NOT_SET;

    public T get() {
      //noinspection unchecked
      if (cached == LAZY_NOT_SET) {
        synchronized (this) {
          //noinspection unchecked
          if (cached == LAZY_NOT_SET) {
            cached = provideOnce();
          }
        }
      }
      //noinspection unchecked
      return (T)cached;
    }

    public abstract T provideOnce();
  }

  /**
   * Uses the same double-checked scheme as LazyNonNull. The sentinel, not null, marks the unset
   * state, so a null from provideOnce is cached as well and provideOnce is not called again.
   */
  public static abstract class LazyNullable<T> {
    private static final Object LAZY_NOT_SET = new Object();

    private volatile Object cached = LAZY_NOT_SET;

    @Nullable
    public T get() {
      //noinspection unchecked
      if (cached == LAZY_NOT_SET) {
        synchronized (this) {
          //noinspection unchecked
          if (cached == LAZY_NOT_SET) {
            cached = provideOnce();
          }
        }
      }
      //noinspection unchecked
      return (T)cached;
    }

    @Nullable
    public abstract T provideOnce();
  }

  /**
   * The isConnected argument is ignored, so the runnable runs on every connectivity change,
   * whether the device connects or disconnects.
   */
  public static ConnectivityManager.ConnectivityCallback generateConnectivityCallback(final SafetyUtil.SafeRunnable runnable) {
    return new ConnectivityManager.ConnectivityCallback() {
      @Override
      public void onConnectivityChange(boolean isConnected) {
        runnable.run();
      }
    };
  }

  public static synchronized @Nullable Context getAppContext() {
    // Returns null until initialize has stored a non-null Application.
    return application != null ? application.getApplicationContext() : null;
  }

  public static synchronized @Nullable AppLifecycleManager getAppLifecycleManager() {
    // Each component getter follows this pattern: it creates the component on the first call and
    // stores it through the private setter, so later calls return the same instance. Those setters
    // are only ever called with a new instance.
    if (appLifecycleManager == null) {
      setAppLifecycleManager(new AppLifecycleManager());
    }
    return appLifecycleManager;
  }

  public static synchronized @Nullable Application getApplication() {
    return application;
  }

  public static synchronized CampaignDispatcher getCampaignDispatcher() {
    if (campaignDispatcher == null) {
      setCampaignDispatcher(new CampaignDispatcher());
    }
    return campaignDispatcher;
  }

  public static synchronized Config getConfig() {
    if (config == null) {
      setConfig(new Config());
    }
    return config;
  }

  public static synchronized ConnectivityManager getConnectivityManager() {
    if (connectivityManager == null) {
      setConnectivityManager(new ConnectivityManager());
    }
    return connectivityManager;
  }

  public static synchronized Evergage getEvergage() {
    if (evergage == null) {
      setEvergage(new EvergageImpl());
    }
    return evergage;
  }

  /**
   * The global context is created with the name "Global" on first use.
   */
  public static synchronized ContextImpl getGlobalContext() {
    if (globalContext == null) {
      setGlobalContext(new ContextImpl("Global"));
    }
    return globalContext;
  }

  public static synchronized PushTokenManager getPushTokenManager() {
    if (pushTokenManager == null) {
      setPushTokenManager(new PushTokenManager());
    }
    return pushTokenManager;
  }

  public static synchronized QueuedEventSender getQueuedEventSender() {
    if (queuedEventSender == null) {
      setQueuedEventSender(new QueuedEventSender());
    }
    return queuedEventSender;
  }

  public static synchronized Sender getSender() {
    if (sender == null) {
      setSender(new Sender());
    }
    return sender;
  }

  public static synchronized UIManager getUiManager() {
    if (uiManager == null) {
      setUiManager(new UIManager());
    }
    return uiManager;
  }

  /**
   * Stores the Application before EvergageImpl.initialize runs, so code reached from that call can
   * already get it from here.
   */
  public static synchronized void initialize(final Application application) {
    setApplication(application);
    Logger.setLogThresholdToDefault(true);
    EvergageImpl.initialize();
  }

  /**
   * Each call returns a new wrapper, so the lookup is cached per wrapper and not once overall. The
   * cast cannot fail because the evergage field is typed EvergageImpl.
   */
  public static LazyNonNull<EvergageImpl> lazyGetEvergage() {
    return new LazyNonNull<EvergageImpl>() {
      @Override
      public EvergageImpl provideOnce() {
        return (EvergageImpl) getEvergage();
      }
    };
  }

  private static synchronized void setAppLifecycleManager(final @Nullable AppLifecycleManager appLifecycleManager) {
    DependencyManager.appLifecycleManager = appLifecycleManager;
  }

  private static synchronized void setApplication(final Application application) {
    // The parameter is already typed Application, so this test fails only for null. A null is
    // logged and leaves no Application stored.
    if (application instanceof Application) {
      DependencyManager.application = application;
    } else {
      Logger.log(Integer.MAX_VALUE, "Evergage", null, "Expected instance of Application but given: " + application);
      DependencyManager.application = null;
    }
  }

  private static synchronized void setCampaignDispatcher(final @Nullable CampaignDispatcher campaignDispatcher) {
    DependencyManager.campaignDispatcher = campaignDispatcher;
  }

  private static synchronized void setConfig(final @Nullable Config config) {
    DependencyManager.config = config;
  }

  private static synchronized void setConnectivityManager(final @Nullable ConnectivityManager connectivityManager) {
    DependencyManager.connectivityManager = connectivityManager;
  }

  private static synchronized void setEvergage(final @Nullable EvergageImpl evergage) {
    DependencyManager.evergage = evergage;
  }

  private static synchronized void setGlobalContext(final @Nullable ContextImpl globalContext) {
    DependencyManager.globalContext = globalContext;
  }

  private static synchronized void setPushTokenManager(final @Nullable PushTokenManager pushTokenManager) {
    DependencyManager.pushTokenManager = pushTokenManager;
  }

  private static synchronized void setQueuedEventSender(final @Nullable QueuedEventSender queuedEventSender) {
    DependencyManager.queuedEventSender = queuedEventSender;
  }

  private static synchronized void setSender(final @Nullable Sender sender) {
    DependencyManager.sender = sender;
  }

  private static synchronized void setUiManager(final @Nullable UIManager uiManager) {
    DependencyManager.uiManager = uiManager;
  }
}
