package app.json;

import json.JsonTypes;

/**
 * The DateTime type as some callers name it; DATE_TIME is JsonTypes.DATE_TIME.
 */
public class DateTimeTypes extends JsonTypes {
}
