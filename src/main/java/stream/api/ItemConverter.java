/*
 * Declares conversions around ClassDescriptor and KotlinType: deriving a payload, key and label
 * from a descriptor, normalizing or merging types, and attaching a type to a descriptor.
 */
package stream.api;

import java.util.Collection;

import ei.ClassDescriptor;
import inline.types.KotlinType;

public interface ItemConverter {
    Object toPayload(ClassDescriptor classDescriptor);

    KotlinType normalize(KotlinType kotlinType);

    String getKey(ClassDescriptor classDescriptor);

    void attach(KotlinType kotlinType, ClassDescriptor classDescriptor);

    KotlinType merge(Collection<? extends KotlinType> collection);

    String getLabel(ClassDescriptor classDescriptor);
}
