package locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

/**
 * Creates {@link LocaleSpan}s from a {@link LocaleList}.
 */
public final class LocaleSpanUtil {
    /**
     * The span covers every locale in the list, not only the first one.
     */
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
