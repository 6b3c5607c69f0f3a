/*
 * Drives an editable list of a user's attributes. The list scope reads the required user at depth
 * 0 and shows user.getAttributes() as rows. It adds and removes AttributeUser links on that user,
 * and it turns attributes picked in UserAttributesPopup into AttributeUser rows through
 * UserAttributeUtil. The row scope reads each AttributeUser at depth 1 and shows the linked
 * Attribute's name, description and type. It also validates the row against all of the user's
 * attributes with UserUIHelper.verifyAttributeNameIsUnique.
 */
package pcfc.expressions;

import entity.Attribute;
import entity.AttributeUser;
import entity.User;

import gw.api.admin.UserAttributeUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.UserUIHelper;

import pcf.UserAttributesPopup;

import typekey.UserAttributeType;

public class UserAttributesLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope at depth 1; inheriting the list scope gives row expressions access to getuser.
   */
  static public class IteratorEntryExpressionsImpl extends UserAttributesLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget)
    {
      super( widget, 1 );
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Passes the current row and the user's full attribute list to the uniqueness check. A null
     * user or a null attribute array ends in a NullPointerException instead of a validation
     * result.
     */
    public Object validationExpression_4 () {
      AttributeUser attribute = getattribute();
      User user = getuser();
      AttributeUser[] attributes = user == null ? null : user.getAttributes();
      if (attributes == null) {
        throw new NullPointerException();
      }
      return UserUIHelper.verifyAttributeNameIsUnique(attribute, CoreArrayEnhancement.toList(attributes));
    }
    
    /**
     * The linked Attribute, not the AttributeUser link, is the root for the row's bound cells.
     */
    public Object valueRoot_6 () {
      AttributeUser attribute = getattribute();
      return attribute == null ? null : attribute.getAttribute();
    }
    
    /**
     * Each step of the row, Attribute and type chain is null-checked, so a row without an
     * Attribute shows null.
     */
    public UserAttributeType value_12 () {
      AttributeUser attribute = getattribute();
      Attribute attr = attribute == null ? null : attribute.getAttribute();
      return attr == null ? null : attr.getType();
    }
    
    public String value_5 () {
      AttributeUser attribute = getattribute();
      Attribute attr = attribute == null ? null : attribute.getAttribute();
      return attr == null ? null : attr.getName();
    }
    
    public String value_9 () {
      AttributeUser attribute = getattribute();
      Attribute attr = attribute == null ? null : attribute.getAttribute();
      return attr == null ? null : attr.getDescription();
    }
    
    /**
     * Same coercion rule as the other scope getters: null and real AttributeUser values are cast,
     * and any other value is coerced.
     */
    public AttributeUser getattribute() {
      Object iteratedValue = getIteratedValue( 1 );
      return !(iteratedValue instanceof AttributeUser) && iteratedValue != null
          ? (AttributeUser) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AttributeUser", "_default_"), RuntimeCoercer.instance())
          : (AttributeUser) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  static public class UserAttributesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public UserAttributesLVExpressionsImpl (Object widget)
    {
      super( widget, 0 );
    }

    protected UserAttributesLVExpressionsImpl (Object widget, int scopeDepth)
    {
      super( widget, scopeDepth );
    }

    /**
     * Converts the Attribute array chosen in the picker into new AttributeUser rows, passing the
     * current location to UserAttributeUtil.
     */
    public AttributeUser[] conversionExpression_3 (Attribute[] PickedValue) {
      return UserAttributeUtil.createAttributeUsers(PickedValue, getCurrentLocation());
    }
    
    /**
     * Opens the attribute search popup that supplies the picked values.
     */
    public void pickLocation_15 () {
      UserAttributesPopup.push();
    }
    
    /**
     * The three sort keys are attribute name, description and type, in that order; each is null
     * for a row without an Attribute.
     */
    public Object sortValue_0 (AttributeUser attribute) {
      Attribute attr = attribute == null ? null : attribute.getAttribute();
      return attr == null ? null : attr.getName();
    }
    
    public Object sortValue_1 (AttributeUser attribute) {
      Attribute attr = attribute == null ? null : attribute.getAttribute();
      return attr == null ? null : attr.getDescription();
    }
    
    public Object sortValue_2 (AttributeUser attribute) {
      Attribute attr = attribute == null ? null : attribute.getAttribute();
      return attr == null ? null : attr.getType();
    }
    
    /**
     * Unlike the read accessors, this has no null check, so adding a row with no user set throws
     * NullPointerException; toRemove_17 behaves the same way.
     */
    public void toAdd_16 (AttributeUser attribute) {
      getuser().addToAttributes(attribute);
    }
    
    public void toRemove_17 (AttributeUser attribute) {
      getuser().removeFromAttributes(attribute);
    }
    
    /**
     * Row source; null when no user is set.
     */
    public AttributeUser[] value_18 () {
      User user = getuser();
      return user == null ? null : user.getAttributes();
    }
    
    public User getuser() {
      Object requireValue = getRequireValue( "user", 0 );
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }
    
    public void setuser(User value) {
      setRequireValue( "user", 0, value );
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
