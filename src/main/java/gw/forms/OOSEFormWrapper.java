/*
 * Wraps a list of FormData slices that together make up one form. The pattern is read from the
 * first slice and the slice count from the list.
 */
package gw.forms;

import entity.FormPattern;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

/*
 * Holds the slices of an OOSE form.
 */
public class OOSEFormWrapper implements IGosuClassObject {
  List<FormData> _formSlices;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Stores the given list reference as is.
   */
  public OOSEFormWrapper(List<FormData> slices) {
    _formSlices = slices;
  }

  public FormPattern getFormPattern() {
    // Requires a non-null, non-empty list, because the first slice is read without a check.
    FormData firstSlice = _formSlices.get(0);
    return firstSlice == null ? null : firstSlice.getPattern();
  }

  public int getNumSlices() {
    // A null list counts as zero slices. Otherwise the count is taken with a resolver for the
    // FormData element type.
    if (_formSlices == null) {
      return 0;
    } else {
      return CoreIterableEnhancement.getCount(_formSlices,
        new SimpleTypeLazyTypeResolver("gw.forms.FormData", "_default_"));
    }
  }

  public List<FormData> getFormSlices() {
    return _formSlices;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
