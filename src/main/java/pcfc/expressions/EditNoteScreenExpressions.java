package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("Gosu")
public class EditNoteScreenExpressions implements IGosuClassObject
{
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @javax.annotation.Generated("Gosu")
  public static class EditNoteScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    
    

    public EditNoteScreenExpressionsImpl(Object widget) {
        this(widget, 0);
    }
    
    protected EditNoteScreenExpressionsImpl(Object widget, int scopeDepth) {
        super(widget, scopeDepth);
    }

    public void def_onEnter_2(pcf.EditNoteDV def  ) {
       def.onEnter(getnote() ) ;
    }


    public void def_refreshVariables_3(pcf.EditNoteDV def  ) {
       def.refreshVariables(getnote() ) ;
    }


    public java.lang.Object label_1() {
    return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
  }

  


    public java.lang.Boolean visible_0() {    return perm.Note.edit(getnote())  ;  }


    public entity.Note getnote() {
        return (entity.Note)this.getRequireValue("note", 0);
    }
    
    public void setnote(entity.Note __VALUE ) {
        this.setRequireValue("note", 0, __VALUE);
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
