package com.calribex.charge.orm.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

/**
 * Reads {@link ToJson}: an ObjectMapper that uses it writes the marked fields, private ones included,
 * and nothing else of the object.
 */
public class ToJsonIntrospector extends JacksonAnnotationIntrospector {
    /**
     * Auto-detection is off for every member kind, so public getters, setters and fields are no
     * longer picked up by visibility alone.
     */
    @Override
    public VisibilityChecker<?> findAutoDetectVisibility(AnnotatedClass ac, VisibilityChecker<?> checker) {
        return checker.with(JsonAutoDetect.Visibility.NONE);
    }

    /**
     * USE_DEFAULT gives a marked member an explicit name, which keeps it under NONE visibility;
     * unmarked members fall back to Jackson's usual annotations.
     */
    @Override
    public PropertyName findNameForSerialization(Annotated a) {
        return a.hasAnnotation(ToJson.class) ? PropertyName.USE_DEFAULT : super.findNameForSerialization(a);
    }
}
