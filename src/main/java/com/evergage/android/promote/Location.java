package com.evergage.android.promote;

import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.StringUtil;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A location.
 * <p>
 * There are three ways to construct this object.
 * <ul>
 * <li>By latitude and longitude:</li>
 * <ul>
 * <li>{@link #Location(double, double)}</li>
 * </ul>
 * <li>By city and state or province code:</li>
 * <ul>
 * <li>{@link #Location(String, String)}</li>
 * </ul>
 * <li>By postal code:</li>
 * <ul>
 * <li>{@link #Location(String)}</li>
 * </ul>
 * </ul>
 */
@SuppressWarnings("WeakerAccess")
public class Location {
    private static final String TAG = Location.class.getSimpleName();

    /**
     * The latitude of the location
     *
     * <p>The valid range is from -90 to 90.
     */
    @Nullable
    public Double latitude;

    /**
     * The longitude of the location
     *
     * <p>The valid range is from -180 to 180.
     */
    @Nullable
    public Double longitude;

    /**
     * The city of the location
     *
     * <p>Only sent together with {@link #stateProvinceCode}.
     */
    @Nullable
    public String city;

    /**
     * The state or province code of the location
     *
     * <p>Only sent together with {@link #city}.
     */
    @Nullable
    public String stateProvinceCode;

    /**
     * The postal code of the location
     */
    @Nullable
    public String postalCode;

    /**
     * Constructor. Creates a location instance based on latitude and longitude.
     * Both latitude and longitude should be set to valid values (or create a String-based or
     * postal code-based location).
     *
     * @param latitude  Set to a double in the range of -90 to 90 inclusive.
     * @param longitude Set to a double in the range of -180 to 180 inclusive.
     */
    public Location(double latitude, double longitude) {
        // Out-of-range values are only logged, not rejected, so the instance is still built with
        // them; toJSONObject later leaves such coordinates out of the payload.
        if (latitude < -90 || latitude > 90) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "Location is invalid. Latitude should be from -90 to 90. Found: ", Double.toString(latitude));
        }
        if (longitude < -180 || longitude > 180) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "Location is invalid. Longitude should be from -180 to 180. Found: ", Double.toString(longitude));
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Constructor. Creates a location using a city and state or province code.
     * Both city and state/province code should be set to valid values (or create a double-based
     * or postal code-based location).
     *
     * @param city              The city.
     * @param stateProvinceCode The state or province code.
     */
    public Location(String city, String stateProvinceCode) {
        // As with the other constructors, an invalid city is logged and then stored anyway, so
        // callers get an object even on null or empty input.
        if (!StringUtil.isValid(city)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "Location is invalid. City is null or empty. Set to a valid value to fix.");
        }
        this.city = city;
        // City and state/province code are checked on their own, so a bad city and a bad code each
        // log their own message.
        if (!StringUtil.isValid(stateProvinceCode)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "Location is invalid. State/Province Code is null or empty. Set to a valid value to fix.");
        }
        this.stateProvinceCode = stateProvinceCode;
    }

    /**
     * Constructor. Creates a location using a postal code.
     * The postal code should be set to a valid value
     * (or create a double-based or String-based location).
     *
     * @param postalCode The postal code.
     */
    public Location(String postalCode) {
        // A null or empty postal code is logged but kept; toJSONObject drops an empty one and
        // skips a null one.
        if (!StringUtil.isValid(postalCode)) {
            IllegalArgumentException e = new IllegalArgumentException();
            Logger.log(1000, TAG, e,
                    "Location is invalid. Postal Code is null or empty. Set to a valid value to fix.");
        }
        this.postalCode = postalCode;
    }

    /**
     * Returns a Location instance based on a JSON object
     *
     * @return The Location read from the JSON object, or null if no valid values were found
     */
    @Nullable
    public static Location fromJSONObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // Stays null until some group of fields parses, which makes an object with no usable
        // fields return null rather than an empty Location.
        Location location = null;

        // Parse longitude and latitude from a JSON array. The first element of the array is
        // expected to be longitude, the second latitude.
        JSONArray longlatArray = JSONUtil.getJSONArray(jsonObject, "longlat");
        // The array has to hold exactly two entries; one or three values are ignored rather than
        // read in part.
        if (longlatArray != null && longlatArray.length() == 2) {
            Double longitude = JSONUtil.arrayGetDouble(longlatArray, 0);
            Double latitude = JSONUtil.arrayGetDouble(longlatArray, 1);
            // Both values are needed and must be in range
            if (longitude != null && latitude != null) {
                // Range is checked here so that bad stored coordinates never reach the
                // constructor, which would only log them and keep them.
                if (longitude >= -180 && longitude <= 180 && latitude >= -90 && latitude <= 90) {
                    location = new Location(latitude, longitude);
                }
            }
        }

        // Location values can be read together, but only if both are non-null, non-empty
        String city = JSONUtil.getString(jsonObject, "city");
        String stateProvinceCode = JSONUtil.getString(jsonObject, "stateProvinceCode");
        // City and code are taken only as a pair; a city without a code is dropped entirely.
        if (StringUtil.isValid(city) && StringUtil.isValid(stateProvinceCode)) {
            // The first valid group creates the Location and later groups are added to it, so one
            // JSON object can fill all three groups.
            if (location == null) {
                location = new Location(city, stateProvinceCode);
            } else {
                location.city = city;
                location.stateProvinceCode = stateProvinceCode;
            }
        }

        String postalCode = JSONUtil.getString(jsonObject, "postalCode");
        if (StringUtil.isValid(postalCode)) {
            if (location == null) {
                location = new Location(postalCode);
            } else {
                location.postalCode = postalCode;
            }
        }
        return location;
    }

    /**
     * Creates a {@link JSONObject} that can be sent on the payload of the API request
     *
     * @return The JSONObject payload to be posted to the API
     */
    @Nullable
    public JSONObject toJSONObject() {
        // Check if values are such that they can be combined.

        StringBuilder errorMessageBuilder = new StringBuilder();
        JSONObject jsonObject = new JSONObject();

        // A null coordinate is absence, not an error; only a value that is set and out of range is
        // reported.
        boolean longitudeError = longitude != null && (longitude < -180 || longitude > 180);
        if (longitudeError) {
            errorMessageBuilder.append("Longitude was ").append(longitude).append(". ");
        }

        boolean latitudeError = latitude != null && (latitude < -90 || latitude > 90);
        if (latitudeError) {
            errorMessageBuilder.append("Latitude was ").append(latitude).append(". ");
        }

        // Coordinates are sent only as a pair, as [longitude, latitude]; for example latitude 45.5
        // and longitude -122.6 give "longlat": [-122.6, 45.5].
        if (latitude != null && longitude != null) {
            if (!longitudeError && !latitudeError) {
                JSONArray longlat = new JSONArray();
                JSONUtil.arrayPut(longlat, longitude, true); // first is longitude
                JSONUtil.arrayPut(longlat, latitude, true); // second is latitude
                JSONUtil.put(jsonObject, "longlat", longlat);
            }
        }

        // City and state or province can only be combined if neither is empty
        boolean cityError = city != null && city.isEmpty();
        if (cityError) {
            errorMessageBuilder.append("City was empty. ");
        }
        boolean stateProvinceCodeError = stateProvinceCode != null && stateProvinceCode.isEmpty();
        if (stateProvinceCodeError) {
            errorMessageBuilder.append("State or Province Code was empty. ");
        }
        // One field set without the other is dropped without any message; only empty strings are
        // reported.
        if (city != null && stateProvinceCode != null && !cityError && !stateProvinceCodeError) {
            JSONUtil.put(jsonObject, "city", city);
            JSONUtil.put(jsonObject, "stateProvinceCode", stateProvinceCode);
        }

        // This isn't combined with anything else.
        if (postalCode != null) {
            if (postalCode.isEmpty()) {
                errorMessageBuilder.append("Postal Code was empty. ");
            } else {
                JSONUtil.put(jsonObject, "postalCode", postalCode);
            }
        }

        // Field errors are logged at the lower level 3000 because the other fields still send;
        // only a wholly empty result is logged at 1000.
        if (errorMessageBuilder.length() > 0) {
            // Warn of field errors, but allow the rest to send.
            Logger.log(3000, TAG, null,
                    "Ignored invalid fields: ", errorMessageBuilder.toString());
        }
        // No field valid means null instead of an empty object, so callers can leave the location
        // out.
        if (jsonObject.length() > 0) {
            return jsonObject;
        } else {
            Logger.log(1000, TAG, null,
                    "Dropping Location before sending to server, invalid.");
            return null;
        }
    }
}
