package gw.integration.document.production.gxmodel.account.accountmodel;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.account.accountmodel.anonymous.elements.Account_AccountNumber;
import gw.internal.xml.XmlElementInternals;
import gw.internal.xml.XmlElementState;
import gw.internal.xml.XmlElementTypeDataImpl;
import gw.internal.xml.XmlTypeInstanceTypeDataImpl;
import gw.internal.xml.codegen.bytecode.InitTypeLockingLazyVar;
import gw.internal.xml.gx.GxElementAdditionalData;
import gw.internal.xml.gx.GxRuntime;
import gw.internal.xml.portabletype.PortableTypeSystem;
import gw.internal.xml.util.ArgCheck;
import gw.internal.xml.util.LockingLazyVar;
import gw.lang.Autocreate;
import gw.lang.Autoinsert;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlElement;
import gw.xml.XmlElementTypeData;
import gw.xml.XmlNamespace;
import gw.xml.XmlParseOptions;
import gw.xml.XmlTypeInstanceTypeData;
import gw.xml.annotation.SuperTypeData;
import gw.xml.gx.GxModelExceptionBlock;
import gw.xml.gx.PropertyLabel;
import gw.xml.xsd.ArrayAction;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collection;
import java.util.concurrent.Callable;

import javax.annotation.Generated;
import javax.xml.namespace.QName;

/**
 * GX model element for entity.Account.
 */
@Generated("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
@SuperTypeData({})
public final class Account extends XmlElement {
  public static final QName $QNAME = new QName( "http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.account.accountmodel", "Account", "" );
  public static final XmlNamespace $NAMESPACE = new XmlNamespace( "http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.account.accountmodel", "" );
  public static final QName $ELEMENT_QNAME_AccountNumber = new QName( "http://elnovio.com/pc/gx/gw.integration.document.production.gxmodel.account.accountmodel", "AccountNumber", "" );
  public static final QName $ATTRIBUTE_QNAME_action = new QName( "", "action", "" );

  private static final LockingLazyVar<XmlElementTypeDataImpl> TYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.account.accountmodel.Account", "gw.integration.document.production.gxmodel.account.accountmodel", false);
  private static final LockingLazyVar<XmlTypeInstanceTypeDataImpl> TYPEINSTANCETYPE = (LockingLazyVar) new InitTypeLockingLazyVar(util.SchemaAccess, "gw.integration.document.production.gxmodel.account.accountmodel.types.complex.Account", "gw.integration.document.production.gxmodel.account.accountmodel", false);

  /**
   * Returns the default type instance type data for this element.
   */
  public static XmlTypeInstanceTypeData getDefaultTypeInstanceTypeData() {
    //noinspection unchecked
    return TYPEINSTANCETYPE.get();
  }

  /**
   * Returns the underlying object of the type instance.
   */
  @SuppressWarnings("UnusedDeclaration")
  public final gw.integration.document.production.gxmodel.account.accountmodel.types.complex.Account get$TypeInstance(){
    return super.get$TypeInstance().cast(gw.integration.document.production.gxmodel.account.accountmodel.types.complex.Account.class);
  }

  /**
   * Sets the underlying object of the type instance.
   */
  @SuppressWarnings("UnusedDeclaration")
  public final void set$TypeInstance(gw.integration.document.production.gxmodel.account.accountmodel.types.complex.Account instance) {
    _state.setTypeInstance(instance);
  }

  // contextless methods
  public static Account parse(byte[] contents) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(byte[] contents, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, options).cast(Account.class);
  }

  // contextless methods
  public static Account parse(File file) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(File file, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), file, options).cast(Account.class);
  }

  // contextless methods
  public static Account parse(InputStream contents) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(InputStream contents, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, options).cast(Account.class);
  }

  // contextless methods
  public static Account parse(Reader contents) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(Reader contents, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, options).cast(Account.class);
  }

  // contextless methods
  public static Account parse(String contents) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(String contents, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, options).cast(Account.class);
  }

  // contextless methods
  public static Account parse(URL contents) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(URL contents, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, options).cast(Account.class);
  }

  // contextless methods
  public static Account parse(Path contents) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, null).cast(Account.class);
  }

  // contextless methods
  public static Account parse(Path contents, XmlParseOptions options) {
    return XmlElementInternals.instance().cg_parse(TYPE.get(), contents, options).cast(Account.class);
  }

  /**
   * Returns the element type data of this element.
   */
  public static XmlElementTypeData asTypeData() {
    return TYPE.get();
  }

  /**
   * Returns the runtime class of this element.
   *
   * @return the element class
   */
  @SuppressWarnings("unchecked")
  public final Class<? extends Account> get$Class() {
    return (Class<? extends Account>) getClass();
  }

  public Account() {
    this(new gw.integration.document.production.gxmodel.account.accountmodel.types.complex.Account());
  }

  public Account(gw.integration.document.production.gxmodel.account.accountmodel.types.complex.Account instance) {
    super(422831116, $QNAME, TYPE.get(), TYPEINSTANCETYPE.get(), instance);
  }

  private Account(XmlElementState state) {
    super(422831116, state);
  }

  // various property setters
  public final void setAccountNumber(String value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_AccountNumber", value);
  }

  // various property setters
  public final void setAccountNumber_elem(Account_AccountNumber value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_AccountNumber_elem", value);
  }

  // various property setters
  public final void setaction(ArrayAction value) {
    TYPEINSTANCETYPE.get().setPropertyValue(get$TypeInstance(), "_action", value);
  }

  // various property getters
  @Autocreate(Callable.class)
  @Autoinsert
  public final String getAccountNumber() {
    return (String) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_AccountNumber");
  }

  // various property getters
  @Autocreate(Callable.class)
  @Autoinsert
  public final Account_AccountNumber getAccountNumber_elem() {
    return (Account_AccountNumber) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_AccountNumber_elem");
  }

  // various property getters
  @Autocreate(Callable.class)
  @Autoinsert
  public final ArrayAction getaction() {
    return (ArrayAction) TYPEINSTANCETYPE.get().getPropertyValue(get$TypeInstance(), "_action");
  }

  // initializer ctor
  // ctor for marshalling
  @Deprecated
  public Account(Object source, Collection<? extends PropertyLabel> allOf) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Account", source);
    ArgCheck.notNull(allOf, "labels");
    GxRuntime.marshal(source, this, null, allOf, null);
  }

  // initializer ctor with explicit GX options but no implicit properties
  // ctor for marshalling
  @Deprecated
  public Account(Object source, GXOptions options, Collection<? extends PropertyLabel> allOf) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Account", source);
    ArgCheck.notNull(allOf, "labels");
    GxRuntime.marshal(source, this, options, allOf, null);
  }

  // initializer ctor with implicit properties but no explicit GX options
  // ctor for marshalling
  @Deprecated
  public Account(Object source, Collection<? extends PropertyLabel> allOf, Collection<String> through) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Account", source);
    ArgCheck.notNull(allOf, "labels");
    ArgCheck.notNull(through, "throughLabels");
    GxRuntime.marshal(source, this, null, allOf, through);
  }

  // initializer ctor with implicit properties and explicit GX options
  // ctor for marshalling
  @Deprecated
  public Account(Object source, GXOptions options, Collection<? extends PropertyLabel> allOf, Collection<String> through) {
    this();
    PortableTypeSystem.throwIfNotAssignable("entity.Account", source);
    ArgCheck.notNull(allOf, "labels");
    ArgCheck.notNull(through, "throughLabels");
    GxRuntime.marshal(source, this, options, allOf, through);
  }

  /**
   * Whether this element should be sent, as recorded in its GX additional data.
   *
   * @return the should send flag of this element
   */
  public final boolean get$ShouldSend() {
    return GxElementAdditionalData.forNode(this).getShouldSend();
  }

  /**
   * Whether this element has marshalling exceptions.
   *
   * @return true if there is at least one exception
   */
  public final boolean get$HasExceptions() {
    return GxElementAdditionalData.forNode(this).hasExceptions();
  }

  /**
   * Executes a callback for every exception of this element.
   *
   * @param block a callback to execute
   */
  public final void eachException(GxModelExceptionBlock block) {
    GxElementAdditionalData.forNode(this).executeForEachError(block);
  }

  // labels
  @Generated("gw.xml.codegen.XmlCodeGenerator")
  public static enum Label implements PropertyLabel {
    default_label,
    BasicDocumentModel;

    @Override
    public String getModel() {
      return "gw.integration.document.production.gxmodel.account.accountmodel";
    }

    @Override
    public String getValue() {
      return name();
    }
  }

}
