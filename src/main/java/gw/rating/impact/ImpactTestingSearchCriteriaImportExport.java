/*
 * Converts an ImpactTestingSearchCriteria to a small XML document and sets its properties back
 * from one. On export, toXML reads the public declared properties of the criteria type by
 * reflection, skips nulls and empty arrays, and writes each property as an element named after it,
 * with a type attribute; arrays become repeated child elements. On import, populateFromXML checks
 * the root name and hands each child element to the reader that typeConversionMap holds for its
 * type attribute, and that reader sets the property through ReflectUtil. The wrapped criteria
 * object, the reader map and a static, lazily built producer-code map are the state these inner
 * classes share.
 */
package gw.rating.impact;

import entity.ProducerCode;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IProcedure2;
import gw.lang.function.Procedure1;
import gw.lang.function.Procedure2;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.IGosuClassTypeInfo;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.XMLNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import typekey.Jurisdiction;

/**
 * Import/export of an ImpactTestingSearchCriteria as XML.
 */
public class ImpactTestingSearchCriteriaImportExport implements IGosuClassObject {
    /**
     * The criteria object that toXML reads and populateFromXML writes; every inner writer and
     * reader works on this same instance.
     */
    ImpactTestingSearchCriteria _itsc;
    /**
     * Root element name; toXML writes it and populateFromXML rejects any document whose root has
     * another name.
     */
    static String SEARCH_CRITERIA_NAME = "ImpactTestingSearchCriteria";
    /**
     * Name of each array item element. The array readers take every child of the property element
     * whatever its name, so this name is only enforced on output.
     */
    static String CHILD_ELEMENT_NAME = "ArrayElement";
    static String NEWLINE = "\n";
    /**
     * Four spaces per level, used only for formatted output: one level for property elements, two
     * for array items.
     */
    static String INDENT = "    ";

    /**
     * The reader fields are declared further down, but instance field initializers run before this
     * constructor body, so none of the map values is null here. Keys cover boolean, String and
     * Date scalar properties and the array types of Product, Jurisdiction and ProducerCode.
     */
    public ImpactTestingSearchCriteriaImportExport(ImpactTestingSearchCriteria itsc) {
        // Maps the name of a property's type to the reader that sets that property
        // from its XML element
        Map<String, Object> map = new HashMap<>();
        map.put(TypeSystem.get(boolean.class).getName(), booleanPropFunc);
        map.put(TypeSystem.get(String.class).getName(), stringPropFunc);
        map.put(TypeSystem.get(Date.class).getName(), datePropFunc);
        map.put(TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_").getArrayType().getName(),
                productArrayPropFunc);
        map.put(TypeSystem.getByFullName("typekey.Jurisdiction", "_default_").getArrayType().getName(),
                jurisdictionArrayPropFunc);
        map.put(TypeSystem.getByFullName("entity.ProducerCode", "_default_").getArrayType().getName(),
                producerArrayPropFunc);
        typeConversionMap = map;
        _itsc = itsc;
    }

    // Property filter that keeps the public properties other than ChangedSinceLastQuery
    public class PublicPropertyFilter extends Function1 {
        @Override
        public final Object invoke(Object o) {
            IPropertyInfo prop = (IPropertyInfo) o;
            return prop != null && !"ChangedSinceLastQuery".equals(prop.getName()) && prop.isPublic();
        }
    }

    /**
     * Writes one property of _itsc as an XML element into the shared builder. A null value, or an
     * array of length zero, produces nothing, so on import such properties keep whatever value the
     * target already holds.
     */
    public class PropertyXmlWriter extends Procedure1 {

        // One-element holders shared with toXML
        private final boolean[] formatted;
        private final StringBuilder[] xmlOutput;

        public PropertyXmlWriter(boolean[] formatted, StringBuilder[] xmlOutput) {
            this.formatted = formatted;
            this.xmlOutput = xmlOutput;
        }

        @Override
        public final void invoke(Object o) {
            IPropertyInfo prop = (IPropertyInfo) o;
            final Object val = prop.getAccessor().getValue(_itsc);
            if (val != null) {
                if (prop.getFeatureType().isArray()) {
                    // Length and elements are read through the property's feature type, so this
                    // works for any array type without knowing its element class.
                    int arrayLength = prop.getFeatureType().getArrayLength(val);
                    if (arrayLength > 0) {
                        if (formatted[0]) xmlOutput[0].append(INDENT);
                        appendStartOfElement(xmlOutput[0], prop);
                        if (formatted[0]) xmlOutput[0].append(NEWLINE);
                        for (int index = 0; index < arrayLength; index++) {
                            if (formatted[0]) {
                                xmlOutput[0].append(INDENT).append(INDENT);
                            }
                            xmlOutput[0].append("<").append(CHILD_ELEMENT_NAME).append(">");
                            String outputValue;
                            // Type keys are written as their code and products as their public ID
                            Object arrayElement = prop.getFeatureType().getArrayComponent(val, index);
                            if (arrayElement instanceof TypeKey) {
                                TypeKey typeKey = (TypeKey) arrayElement;
                                outputValue = typeKey.getCode();
                            } else if (arrayElement instanceof Product) {
                                Product product = (Product) arrayElement;
                                outputValue = product.getPublicID();
                            } else {
                                outputValue = arrayElement.toString();
                            }
                            xmlOutput[0].append(escapeText(outputValue));
                            xmlOutput[0].append("</").append(CHILD_ELEMENT_NAME).append(">");
                            if (formatted[0]) xmlOutput[0].append(NEWLINE);
                        }
                        if (formatted[0]) xmlOutput[0].append(INDENT);
                        appendEndOfElement(xmlOutput[0], prop);
                        if (formatted[0]) xmlOutput[0].append(NEWLINE);
                    }
                } else {
                    if (formatted[0]) xmlOutput[0].append(INDENT);
                    appendStartOfElement(xmlOutput[0], prop);
                    // String.valueOf inside escapeText writes a Date in its Date.toString() form,
                    // which DatePropertyReader parses back, and a boolean as true or false.
                    xmlOutput[0].append(escapeText(val));
                    appendEndOfElement(xmlOutput[0], prop);
                    if (formatted[0]) xmlOutput[0].append(NEWLINE);
                }
            }
        }
    }

    // Escapes the XML markup characters in an element's text
    static String escapeText(Object value) {
        // The ampersand is replaced first. Otherwise the "&" inside "&lt;" and "&gt;" would be
        // escaped a second time. A null value is written as the text "null".
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // Helper methods that append the XML start tag, carrying the property's type
    // as an attribute, and the end tag
    static StringBuilder appendStartOfElement(StringBuilder sb, IPropertyInfo prop) {
        // The type attribute is the property's feature type as text, and ElementReader uses it as
        // the lookup key on import, so a type with no entry in typeConversionMap is exported but
        // ignored when read back.
        return sb.append("<").append(prop.getName()).append(" type=\"").append(prop.getFeatureType()).append("\">");
    }

    static StringBuilder appendEndOfElement(StringBuilder sb, IPropertyInfo prop) {
        return sb.append("</").append(prop.getName()).append(">");
    }

    /**
     * With forOutputFormatter true, a criteria whose only non-null exported property is a String
     * Name of value a&b gives the root tag and a newline, four spaces, <Name
     * type="...">a&amp;b</Name>, a newline, then the closing root tag with no trailing newline.
     * With false, the same text comes out on one line without spaces.
     */
    public String toXML(boolean forOutputFormatter) {
        // The flag and builder sit in one-element arrays so the PropertyXmlWriter instance reads
        // the same values this method appends to.
        final boolean[] formatted = new boolean[]{forOutputFormatter};
        final StringBuilder[] xmlOutput = new StringBuilder[]{new StringBuilder()};
        // Properties come from the type looked up by name, not from the runtime class of _itsc, so
        // properties a subclass adds are never written.
        final IGosuClassTypeInfo typeInfo = (IGosuClassTypeInfo) TypeSystem
                .getByFullName("gw.rating.impact.ImpactTestingSearchCriteria", "_default_").getTypeInfo();
        xmlOutput[0].append("<").append(SEARCH_CRITERIA_NAME).append(">");
        if (formatted[0]) xmlOutput[0].append(NEWLINE);
        // Only properties declared on that type itself are listed, and they are written in the
        // order this list returns them.
        List declaredProperties = CoreIterableEnhancement.where(typeInfo.getDeclaredProperties(),
                new PublicPropertyFilter());
        CoreIterableEnhancement.each(declaredProperties, new PropertyXmlWriter(formatted, xmlOutput));
        xmlOutput[0].append("</").append(SEARCH_CRITERIA_NAME).append(">");
        return xmlOutput[0].toString();
    }

    // Lazily loaded map from ProducerCode.Code to the ProducerCode objects with that code,
    // so the producer codes don't have to be queried over and over
    public static class ProducerCodeMap extends LockingLazyVar<Map<String, ProducerCode>> implements IGosuClassObject {
        @Override
        public Map<String, ProducerCode> init() {
            // Selects every ProducerCode and indexes them by code. When two producer codes share a
            // code, the one iterated later replaces the earlier one in the map.
            IQueryBeanResult prodCodes = GWQueryCoreEnhancement.make(
                    new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ProducerCode", "_default_")),
                    TypeSystem.getByFullName("entity.ProducerCode", "_default_")).select();
            // A null result yields an empty map, so every producer-code lookup during import finds
            // nothing and producer-code arrays are set empty.
            if (prodCodes == null) {
                return new HashMap<>();
            } else {
                final HashMap[] codeProducerCodeObjMap = new HashMap[]{new HashMap<String, ProducerCode>()};
                CoreIterableEnhancement.each(prodCodes, new Procedure1() {
                    @Override
                    public final void invoke(Object o) {
                        ProducerCode pc = (ProducerCode) o;
                        codeProducerCodeObjMap[0].put(pc == null ? null : pc.getCode(), pc);
                    }
                });
                return codeProducerCodeObjMap[0];
            }
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Static, so the map is built on the first import of a producer-code array and reused by every
     * instance afterwards; codes created after that first load are not found.
     */
    static ProducerCodeMap _producerCodeMap = new ProducerCodeMap();

    // Function is designed to take an XML text data string
    // and convert it to the ImpactTestingSearchCriteria
    // object
    public void populateFromXML(String xmlData) {
        XMLNode xmlDoc = XMLNode.parse(xmlData);
        // A null parse result gives a null element name, which fails the check with a message
        // naming 'null'.
        String elementName = xmlDoc == null ? null : xmlDoc.getElementName();
        if (!SEARCH_CRITERIA_NAME.equals(elementName)) {
            throw new IllegalArgumentException("Expecting root XML Element name to be '" + SEARCH_CRITERIA_NAME
                    + "', but it is '" + elementName + "'.");
        } else {
            // Children are applied one by one in document order, so if a reader throws partway,
            // for example on an unparsable date, the properties set before it stay set on _itsc.
            CoreIterableEnhancement.each(xmlDoc.getChildren(), new ElementReader());
        }
    }

    /**
     * Required by IGosuClassObject; reports the runtime Gosu type of this object.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Dispatches one child element of the root to its reader. Elements with no type attribute, or
     * with a type that has no reader, such as an int property, are skipped without error.
     */
    public class ElementReader extends Procedure1 {
        @Override
        public final void invoke(Object o) {
            final XMLNode elem = (XMLNode) o;
            // The type attribute written on export selects the reader for the element
            String typeAttrib = elem.getAttributeValue("type");
            IProcedure2 regularProperty = (IProcedure2) typeConversionMap.get(typeAttrib);
            if (regularProperty != null) {
                // The element name carries the property name, which each reader uses as the
                // property to set on _itsc.
                regularProperty.invoke(elem, _itsc);
            }
        }
    }

    // Readers that set a property of the search criteria from its XML element,
    // keyed in typeConversionMap by the name of the property's type
    IProcedure2 booleanPropFunc = new BooleanPropertyReader();

    public class BooleanPropertyReader extends Procedure2 {
        @Override
        public final void invoke(Object o, Object o1) {
            XMLNode xmlNode = (XMLNode) o;
            ImpactTestingSearchCriteria target = (ImpactTestingSearchCriteria) o1;
            // new Boolean(String) gives true only for the text true in any letter case; any other
            // text, including null, sets the property to false.
            ReflectUtil.setProperty(target,
                    xmlNode == null ? null : xmlNode.getElementName(),
                    new Boolean(xmlNode == null ? null : xmlNode.getText()));
        }
    }

    IProcedure2 stringPropFunc = new StringPropertyReader();

    /**
     * Copies the element text into the property named by the element; the XML parser has already
     * undone the escaping that escapeText applied.
     */
    public class StringPropertyReader extends Procedure2 {
        @Override
        public final void invoke(Object o, Object o1) {
            XMLNode xmlNode = (XMLNode) o;
            ImpactTestingSearchCriteria target = (ImpactTestingSearchCriteria) o1;
            ReflectUtil.setProperty(target,
                    xmlNode == null ? null : xmlNode.getElementName(),
                    xmlNode == null ? null : xmlNode.getText());
        }
    }

    IProcedure2 datePropFunc = new DatePropertyReader();

    public class DatePropertyReader extends Procedure2 {
        @Override
        public final void invoke(Object o, Object o1) {
            XMLNode xmlNode = (XMLNode) o;
            ImpactTestingSearchCriteria target = (ImpactTestingSearchCriteria) o1;
            // Dates are exported with Date.toString(), so they are parsed back with its pattern
            Date newDate;
            try {
                // English day and month names are parsed, as Date.toString() writes them, and the
                // default time zone is used. The z pattern keeps the zone, so the
                // instant survives the round trip.
                newDate = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
                        .parse(xmlNode == null ? null : xmlNode.getText());
            } catch (ParseException e) {
                // Writing throw here lets the compiler see that newDate is assigned afterwards;
                // sneakyThrow never returns and rethrows the ParseException itself, unwrapped,
                // although invoke declares no checked exception.
                throw sneakyThrow(e);
            }
            ReflectUtil.setProperty(target,
                    xmlNode == null ? null : xmlNode.getElementName(),
                    newDate);
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    IProcedure2 productArrayPropFunc = new ProductArrayPropertyReader();

    /**
     * Rebuilds a Product array from the item elements, whose text is the public ID written on
     * export. IDs that ProductLookup does not resolve are dropped, so three items with one unknown
     * ID set an array of two products.
     */
    public class ProductArrayPropertyReader extends Procedure2 {
        @Override
        public final void invoke(Object o, Object o1) {
            XMLNode xmlNode = (XMLNode) o;
            ImpactTestingSearchCriteria target = (ImpactTestingSearchCriteria) o1;
            final List[] importProdList = new List[]{new ArrayList<Product>()};
            CoreIterableEnhancement.each(xmlNode == null ? null : xmlNode.getChildren(),
                    new ProductNodeCollector(importProdList));
            // toTypedArray yields a Product[] rather than Object[], which the cast needs and which
            // matches the array type of the property being set.
            Product[] prodArray = (Product[]) CoreIterableEnhancement.toTypedArray(importProdList[0],
                    new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_")));
            ReflectUtil.setProperty(target, xmlNode == null ? null : xmlNode.getElementName(), prodArray);
        }

        public class ProductNodeCollector extends Procedure1 {
            private final List[] importProdList;

            public ProductNodeCollector(List[] importProdList) {
                this.importProdList = importProdList;
            }

            @Override
            public final void invoke(Object o) {
                XMLNode c = (XMLNode) o;
                Product prod = ProductLookup.getByPublicID(c == null ? null : c.getText());
                if (prod != null) {
                    importProdList[0].add(prod);
                }
            }
        }
    }

    IProcedure2 producerArrayPropFunc = new ProducerCodeArrayPropertyReader();

    /**
     * Looks each item text up as a code in the shared static map; unmatched texts are dropped, so
     * the property may end up with a shorter or empty array.
     */
    public class ProducerCodeArrayPropertyReader extends Procedure2 {
        @Override
        public final void invoke(Object o, Object o1) {
            XMLNode xmlNode = (XMLNode) o;
            ImpactTestingSearchCriteria target = (ImpactTestingSearchCriteria) o1;
            final List[] importProducerList = new List[]{new ArrayList<ProducerCode>()};
            // get() builds the map on first use; the one-element array only lets the collector
            // hold the reference.
            final Map[] codeProdCodeMap = new Map[]{_producerCodeMap.get()};
            CoreIterableEnhancement.each(xmlNode == null ? null : xmlNode.getChildren(),
                    new ProducerCodeNodeCollector(importProducerList, codeProdCodeMap));
            ProducerCode[] prodCodeArray = (ProducerCode[]) CoreIterableEnhancement.toTypedArray(importProducerList[0],
                    new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ProducerCode", "_default_")));
            ReflectUtil.setProperty(target, xmlNode == null ? null : xmlNode.getElementName(), prodCodeArray);
        }

        public class ProducerCodeNodeCollector extends Procedure1 {
            private final List[] importProducerList;
            private final Map[] codeProdCodeMap;

            public ProducerCodeNodeCollector(List[] importProdList, Map[] codeProdCodeMap) {
                this.importProducerList = importProdList;
                this.codeProdCodeMap = codeProdCodeMap;
            }

            @Override
            public final void invoke(Object o) {
                XMLNode c = (XMLNode) o;
                ProducerCode prodCode = (ProducerCode) codeProdCodeMap[0].get(c == null ? null : c.getText());
                if (prodCode != null) {
                    importProducerList[0].add(prodCode);
                }
            }
        }
    }

    IProcedure2 jurisdictionArrayPropFunc = new JurisdictionArrayPropertyReader();

    /**
     * Turns each item text, the typekey code written on export, back into a Jurisdiction; items
     * for which Jurisdiction.get returns null are left out of the array.
     */
    public class JurisdictionArrayPropertyReader extends Procedure2 {
        @Override
        public final void invoke(Object o, Object o1) {
            XMLNode xmlNode = (XMLNode) o;
            ImpactTestingSearchCriteria target = (ImpactTestingSearchCriteria) o1;
            final List[] jurisdictionList = new List[]{new ArrayList<Jurisdiction>()};
            CoreIterableEnhancement.each(xmlNode == null ? null : xmlNode.getChildren(),
                    new JurisdictionNodeCollector(jurisdictionList));
            Jurisdiction[] jurisdictionArray = (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(jurisdictionList[0],
                    new LazyTypeResolver(() -> TypeSystem.getByFullName("typekey.Jurisdiction", "_default_")));
            ReflectUtil.setProperty(target, xmlNode == null ? null : xmlNode.getElementName(), jurisdictionArray);
        }

        public class JurisdictionNodeCollector extends Procedure1 {
            private final List[] jurisdictionList;

            public JurisdictionNodeCollector(List[] jurisdictionList) {
                this.jurisdictionList = jurisdictionList;
            }

            @Override
            public final void invoke(Object o) {
                XMLNode c = (XMLNode) o;
                Jurisdiction jurisdiction = Jurisdiction.get(c == null ? null : c.getText());
                if (jurisdiction != null) {
                    jurisdictionList[0].add(jurisdiction);
                }
            }
        }
    }

    // Name of a property's type -> reader that sets that property from the XML document
    Map<String, Object> typeConversionMap;
}
