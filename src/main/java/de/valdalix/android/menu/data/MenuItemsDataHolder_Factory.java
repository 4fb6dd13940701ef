/*
 * Creates MenuItemsDataHolder objects, which need no dependencies, so one shared factory instance
 * serves every request while get still returns a new holder each time.
 */
package de.valdalix.android.menu.data;

import dagger.internal.Factory;

public final class MenuItemsDataHolder_Factory implements Factory<MenuItemsDataHolder> {
  private static final MenuItemsDataHolder_Factory INSTANCE = new MenuItemsDataHolder_Factory();

  @Override
  public MenuItemsDataHolder get() {
    return provideInstance();
  }

  public static MenuItemsDataHolder provideInstance() {
    return new MenuItemsDataHolder();
  }

  public static MenuItemsDataHolder_Factory create() {
    return INSTANCE;
  }

  public static MenuItemsDataHolder newMenuItemsDataHolder() {
    return new MenuItemsDataHolder();
  }
}
