package pcfc.expressions;

import entity.User;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("Gosu")
public class EditOrganizationUserPopupExpressions implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Gosu")
  public static class EditOrganizationUserPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    
    

    public EditOrganizationUserPopupExpressionsImpl(Object widget) {
        this(widget, 0);
    }
    
    protected EditOrganizationUserPopupExpressionsImpl(Object widget, int scopeDepth) {
        super(widget, scopeDepth);
    }

    public static int __constructorIndex( entity.User user ) {
        return 0  ;
    }

    public static java.lang.Object title_3( entity.User user ) {
    return DisplayKey.get("Web.Admin.UserDetail", user);
  }

  


    public void def_onEnter_0(pcf.OrganizationUserScreen def  ) {
       def.onEnter(getuser() ) ;
    }


    public void def_refreshVariables_1(pcf.OrganizationUserScreen def  ) {
       def.refreshVariables(getuser() ) ;
    }


    public java.lang.Boolean startInEditMode_2() {
    User user = getuser();
    return user != null && user.isNew();
  }

  


    @Override
    public pcf.EditOrganizationUserPopup getCurrentLocation() {
      return (pcf.EditOrganizationUserPopup) super.getCurrentLocation();
    }

    /**
     * User being edited
     */
    public entity.User getuser() {
        return (entity.User)this.getVariableValue("user", 0);
    }
    
    public void setuser(entity.User __VALUE ) {
        this.setVariableValue("user", 0, __VALUE);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
