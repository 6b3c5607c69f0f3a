// Stand-in for the host's XML code generator: what every generated GX model element shares (its typed content, parsing, wrapping an entity, the errors met while filling it).
package gw.internal.xml.gx;

import gw.api.gx.GXOptions;
import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlTypeInstance;

import javax.xml.namespace.QName;

/**
 * A GX model's global element, whose content is the model's complex type {@code T}.
 */
public abstract class GxModelElement<T extends XmlTypeInstance> extends XmlElement {
  private final Class<T> _typeInstanceClass;

  protected GxModelElement(QName qname, XmlElementTypeDataImpl type, XmlTypeInstanceTypeDataImpl typeInstanceType,
                           Class<T> typeInstanceClass, T typeInstance) {
    super(0, qname, type, typeInstanceType, typeInstance);
    _typeInstanceClass = typeInstanceClass;
  }

  /**
   * Parses an XML document as the element of the type data. If the XML is not valid for it, the parse fails
   * and an exception is thrown.
   */
  protected static <E extends XmlElement> E parse(XmlElementTypeData type, String xmlDoc, Class<E> elementClass) {
    return XmlElementInternals.instance().cg_parse(type, xmlDoc, null).cast(elementClass);
  }

  /** Fills this element from the object it wraps, which must be of the model's type. */
  protected final void wrap(String typeName, Object objToWrap, GXOptions options) {
    PortableTypeSystem.throwIfNotAssignable(typeName, objToWrap);
    GxRuntime.marshal(objToWrap, this, options, null, null);
  }

  /**
   * @return typed source object of this object.
   */
  @Override
  public final T get$TypeInstance() {
    return super.get$TypeInstance().cast(_typeInstanceClass);
  }

  public final boolean get$ShouldSend() {
    return GxElementAdditionalData.forNode(this).getShouldSend();
  }

  public final boolean get$HasExceptions() {
    return GxElementAdditionalData.forNode(this).hasExceptions();
  }
}
