/*
 * Puts the app's generated mapper into the merged mapper, so that mapper resolves every
 * data-binding lookup.
 */
package androidx.databinding;

/**
 * The entry point that DataBindingUtil loads by this name; the data-binding compiler writes it
 * into every app. It hands every layout to the app's own mapper and that mapper's dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.teldania.DataBinderMapperImpl());
    }
}
