package gw.integration.document.production.gxmodel.policy.period.policyperiodmodel;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyAddress;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.anonymous.elements.PolicyPeriod_PolicyNumber;
import gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.anonymous.elements.PolicyPeriod_PrimaryInsuredName;
import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xml.xsd.ArrayAction;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collection;
import java.util.concurrent.Callable;

import javax.xml.namespace.QName;

/**
 * A compiled XML root element.
 */
@SimplePropertyProcessing
@SuperTypeData(value = {})
@javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
public final class PolicyPeriod extends gw.xml.XmlElement
{

  /**
   * The defining QName of this type.
   */
  public static final QName $QNAME = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PolicyPeriod", "");

  /**
   * The XmlNamespace of this type.
   */
  public static final XmlNamespace $NAMESPACE = new XmlNamespace("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "");

  /**
   * The every member QName of this type.
   */
  public static final QName $ELEMENT_QNAME_PolicyAddress = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PolicyAddress", "");

  /**
   * The every member QName of this type.
   */
  public static final QName $ELEMENT_QNAME_PolicyNumber = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PolicyNumber", "");

  /**
   * The every member QName of this type.
   */
  public static final QName $ELEMENT_QNAME_PrimaryInsuredName = new QName("http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", "PrimaryInsuredName", "");

  /**
   * The attribute QName of this type.
   */
  public static final QName $ATTRIBUTE_QNAME_action = new QName("", "action", "");

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE
          = (LockingLazyVar) new InitTypeLockingLazyVar(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.util.SchemaAccess, "gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.PolicyPeriod", "gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", false);

  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE
          = (LockingLazyVar) new InitTypeLockingLazyVar(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.util.SchemaAccess, "gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex.PolicyPeriod", "gw.integration.document.production.gxmodel.policy.period.policyperiodmodel", false);

  /**
   * TypeInstance constructed TypeData
   */
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData()
  {
    return TYPEINSTANCETYPE.get();
  }

  public final gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex.PolicyPeriod get$TypeInstance()
  {
    return super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex.PolicyPeriod.class);
  }

  public final void set$TypeInstance(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex.PolicyPeriod typeInstance)
  {
    _state.setTypeInstance(typeInstance);
  }

  /**
   * Parses this element from a byte array.
   *
   * @param xml the xml content.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(byte[] xml)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xml, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from a byte array.
   *
   * @param xml the xml content.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(byte[] xml, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xml, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from a file.
   *
   * @param file the file of xml content.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(File file)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from a file.
   *
   * @param file the file of xml content.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(File file, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an InputStream.
   *
   * @param stream the stream of xml content.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(InputStream stream)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), stream, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an InputStream.
   *
   * @param stream the stream of xml content.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(InputStream stream, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), stream, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an Reader.
   *
   * @param reader the reader for xml content.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(Reader reader)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), reader, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an Reader.
   *
   * @param reader the reader for xml content.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(Reader reader, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), reader, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an String.
   *
   * @param xmlText the xml text.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(String xmlText)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlText, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an String.
   *
   * @param xmlText the xml text.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(String xmlText, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), xmlText, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an URL.
   *
   * @param url the url to xml text.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(URL url)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an URL.
   *
   * @param url the url to xml text.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(URL url, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), url, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an Path.
   *
   * @param path the path to the file with xml text.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(Path path)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, null).cast(PolicyPeriod.class);
  }

  /**
   * Parses this element from an Path.
   *
   * @param path the path to the file with xml text.
   * @param parseOptions the parse options.
   * @return the parsed instance of this element.
   */
  public static PolicyPeriod parse(Path path, XmlParseOptions parseOptions)
  {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), path, parseOptions).cast(PolicyPeriod.class);
  }

  /**
   * TypeData access method
   */
  public static XmlElementTypeData asTypeData()
  {
    return TYPE.get();
  }

  /**
   * Java Class method
   */
  @SuppressWarnings("unchecked")
  public final Class<? extends PolicyPeriod> get$Class()
  {
    return (Class<? extends PolicyPeriod>)getClass();
  }

  private PolicyPeriod(XmlElementState state)
  {
    super(-1455732532, state);
  }

  public final void setPolicyAddress(PolicyPeriod_PolicyAddress policyAddress)
  {

    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_PolicyAddress", policyAddress);

  }

  public final void setPolicyNumber(String policyNumber)
  {

    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_PolicyNumber", policyNumber);

  }

  public final void setPolicyNumber_elem(PolicyPeriod_PolicyNumber policyNumber_elem)
  {

    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_PolicyNumber_elem", policyNumber_elem);

  }

  public final void setPrimaryInsuredName(String primaryInsuredName)
  {

    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_PrimaryInsuredName", primaryInsuredName);

  }

  public final void setPrimaryInsuredName_elem(PolicyPeriod_PrimaryInsuredName primaryInsuredName_elem)
  {

    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_PrimaryInsuredName_elem", primaryInsuredName_elem);

  }

  public final void setaction(ArrayAction xmlAction)
  {

    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_action", xmlAction);

  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final PolicyPeriod_PolicyAddress getPolicyAddress()
  {
    return (PolicyPeriod_PolicyAddress)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_PolicyAddress");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final String getPolicyNumber()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_PolicyNumber");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final PolicyPeriod_PolicyNumber getPolicyNumber_elem()
  {
    return (PolicyPeriod_PolicyNumber)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_PolicyNumber_elem");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final String getPrimaryInsuredName()
  {
    return (String)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_PrimaryInsuredName");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final PolicyPeriod_PrimaryInsuredName getPrimaryInsuredName_elem()
  {
    return (PolicyPeriod_PrimaryInsuredName)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_PrimaryInsuredName_elem");
  }

  @Autocreate({Callable.class})
  @Autoinsert
  public final ArrayAction getaction()
  {
    return (ArrayAction)TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_action");
  }

  /**
   * Default constructor.  Constructs a root element containing a default instance of the
   * element.
   */
  public PolicyPeriod()
  {
    this(new gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex.PolicyPeriod());
  }

  /**
   * Constructs a root element around the given type instance.
   *
   * @param value the type instance.
   */
  public PolicyPeriod(gw.integration.document.production.gxmodel.policy.period.policyperiodmodel.types.complex.PolicyPeriod value)
  {
    super(-1455732532, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), value);
  }

  /**
   * Construct a type with the base entity type and all property options.
   *
   * @param entity the entity.
   */
  @Deprecated()
  public PolicyPeriod(Object entity, Collection<? extends gw.xml.gx.PropertyLabel> labels)
  {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.PolicyPeriod", entity);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.gx.GxRuntime.marshal(entity, this, null, labels, null);
  }

  /**
   * Construct a type with the base entity type and all property options.
   *
   * @param entity the entity.
   */
  @Deprecated()
  public PolicyPeriod(Object entity, GXOptions gxOptions, Collection<? extends gw.xml.gx.PropertyLabel> labels)
  {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.PolicyPeriod", entity);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.gx.GxRuntime.marshal(entity, this, gxOptions, labels, null);
  }

  /**
   * Construct a type with the base entity type and all property options.
   *
   * @param entity the entity.
   */
  @Deprecated()
  public PolicyPeriod(Object entity, Collection<? extends gw.xml.gx.PropertyLabel> labels, Collection<String> throughProperties)
  {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.PolicyPeriod", entity);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.util.ArgCheck.notNull(throughProperties, "throughLabels");
    gw.internal.xml.gx.GxRuntime.marshal(entity, this, null, labels, throughProperties);
  }

  /**
   * Construct a type with the base entity type and all property options.
   *
   * @param entity the entity.
   */
  @Deprecated()
  public PolicyPeriod(Object entity, GXOptions gxOptions, Collection<? extends gw.xml.gx.PropertyLabel> labels, Collection<String> throughProperties)
  {
    this();
    gw.internal.xml.portabletype.PortableTypeSystem.throwIfNotAssignable("entity.PolicyPeriod", entity);
    gw.internal.xml.util.ArgCheck.notNull(labels, "labels");
    gw.internal.xml.util.ArgCheck.notNull(throughProperties, "throughLabels");
    gw.internal.xml.gx.GxRuntime.marshal(entity, this, gxOptions, labels, throughProperties);
  }

  // Utility methods for PolicyPeriod

  /**
   * Query whether or not this node will be sent
   *
   * @return whether or not this node will be sent
   */
  public final boolean get$ShouldSend()
  {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode(this).getShouldSend();
  }

  /**
   * Query whether or not this node contains exceptions
   *
   * @return true if there are exceptions, false otherwise
   */
  public final boolean get$HasExceptions()
  {
    return gw.internal.xml.gx.GxElementAdditionalData.forNode(this).hasExceptions();
  }

  /**
   * Invokes the provided block for each exception associated with this node
   *
   * @param block the block to invoke for each error
   */
  public final void eachException(gw.xml.gx.GxModelExceptionBlock block)
  {
    gw.internal.xml.gx.GxElementAdditionalData.forNode(this).executeForEachError(block);
  }

  /**
   * Property labels defined in the root element for this type.
   */
  @javax.annotation.Generated("gw.xml.codegen.XmlCodeGenerator")
  public static enum Label implements gw.xml.gx.PropertyLabel
  {

    default_label,
    BasicDocumentModel,
    BasicPolicyModel;

    @Override()
    public String getModel()
    {
      return "gw.integration.document.production.gxmodel.policy.period.policyperiodmodel";
    }

    @Override()
    public String getValue()
    {
      return this.name();
    }
  }
}
