package de.valdalix.android.menu.data;

import dagger.a.c_2;

/**
 * Stateless factory, so one shared instance serves every caller.
 */
public final class MenuItemsDataHolder_Factory implements c_2<MenuItemsDataHolder> {
  private static final MenuItemsDataHolder_Factory INSTANCE = new MenuItemsDataHolder_Factory();

  @Override
  public MenuItemsDataHolder get() {
    return provideInstance();
  }

  public static MenuItemsDataHolder provideInstance() {
    return new MenuItemsDataHolder();
  }

  /**
   * Always returns the same factory, but each get still builds a new MenuItemsDataHolder.
   */
  public static MenuItemsDataHolder_Factory create() {
    return INSTANCE;
  }

  public static MenuItemsDataHolder newMenuItemsDataHolder() {
    return new MenuItemsDataHolder();
  }
}
