/*
 * Offers static ways to build and open this location, either from a source bean, document
 * container and email template string or from a document container alone. Each createDestination
 * overload packs its arguments with a distinct index. The goInWorkspace and push helpers build a
 * Destination first and then open it.
 */
package pcf;

public class EmailWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {gw.lang.reflect.gs.GosuClassPathThing.init();}
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static pcf.api.Destination createDestination(entity.KeyableBean srcBean, gw.api.domain.document.DocumentContainer docContainer, java.lang.String emailTemplateStr) {
    // Index 0 tags the three-argument form, and the mixed argument types need an Object array.
    return __newDestinationForLocation(pcf.EmailWorksheet.class, new java.lang.Object[] {srcBean, docContainer, emailTemplateStr}, 0);
  }

  public static pcf.api.Destination createDestination(gw.api.domain.document.DocumentContainer docContainer) {
    // Index 1 tags the container-only form, kept apart from the index used by the other overload.
    return __newDestinationForLocation(pcf.EmailWorksheet.class, new gw.api.domain.document.DocumentContainer[] {docContainer}, 1);
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.KeyableBean srcBean, gw.api.domain.document.DocumentContainer docContainer, java.lang.String emailTemplateStr) {
    // Goes through createDestination so that both ways of opening share one argument packing.
    return pcf.EmailWorksheet.createDestination(srcBean, docContainer, emailTemplateStr).goInWorkspace();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(gw.api.domain.document.DocumentContainer docContainer) {
    return pcf.EmailWorksheet.createDestination(docContainer).goInWorkspace();
  }

  public static pcf.api.Location push(entity.KeyableBean srcBean, gw.api.domain.document.DocumentContainer docContainer, java.lang.String emailTemplateStr) {
    return pcf.EmailWorksheet.createDestination(srcBean, docContainer, emailTemplateStr).push();
  }

  public static pcf.api.Location push(gw.api.domain.document.DocumentContainer docContainer) {
    return pcf.EmailWorksheet.createDestination(docContainer).push();
  }

}
