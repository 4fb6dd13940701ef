/*
 * Wraps a Locale array in an Android LocaleList, which keeps the array's order as priority order.
 */
package locale.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper
{
    public static LocaleList toLocaleList(Locale[] localeArr) 
    {
        return new LocaleList(localeArr);
    }
}
