/*
 * Caches the device's UTC offset in minutes and a lowercase language-country tag, both refreshed
 * from the default Calendar and Locale; the getters check initialization before returning the
 * cached values.
 */
package app.dispatch3;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends MeasurementComponent {
    public String localeTag;
    public long utcOffsetMinutes;

    public LocaleInfo(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
    }

    @Override
    public final boolean refreshLocaleInfo()
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are the zone and daylight-saving offsets.
        long millis = TimeUnit.MINUTES.convert(calendar.get(15) + calendar.get(16), TimeUnit.MILLISECONDS);
        // Example: a zone offset of 3,600,000 ms plus 3,600,000 ms of daylight saving gives 120
        // minutes; convert truncates, so 90,000 ms gives 1.
        this.utcOffsetMinutes = millis;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String lowerCase = language.toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry();
        String lowerCase2 = country.toLowerCase(Locale.ENGLISH);
        StringBuilder sb = new StringBuilder(lowerCase.length() + 1 + lowerCase2.length());
        sb.append(lowerCase).append("-").append(lowerCase2);
        // Both parts are lowercased with the English locale, so the result does not vary with the
        // default locale; language "en" with country "US" gives "en-us".
        this.localeTag = sb.toString();
        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();
        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
