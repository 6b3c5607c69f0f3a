/*
 * Gathers the beans being inserted and updated in a commit and hands each distinct one to
 * DemoPreUpdateImpl's shared instance. An effective-dated bean is swapped for its slice at its own
 * effective date when it is effective then. An account or job user role assignment also pulls in
 * its account or job. A set collects all beans first, so a bean reached more than once runs once.
 */
package gw.plugin.preupdate.impl;

import entity.AccountUserRoleAssignment;
import entity.EffDated;
import entity.JobUserRoleAssignment;
import entity.KeyableBean;

import gw.api.preupdate.PreUpdateContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.preupdate.IPreUpdateHandler;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@SuppressWarnings("UnusedDeclaration")
public class PreUpdateHandlerImpl implements IPreUpdateHandler, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void executePreUpdate(PreUpdateContext context) {
    // The HashSet drops duplicates, and its iteration order is not the order in the context.
    Set<KeyableBean> entityList = new HashSet<KeyableBean>();
    // A null context gives null lists, so nothing is collected or run.
    List insertedBeans = context == null ? null : context.getInsertedBeans();
    if (insertedBeans != null) {
      for (Iterator iterator = insertedBeans.iterator(); iterator.hasNext();) {
        KeyableBean bean = (KeyableBean) iterator.next();
        addBeansToBePreUpdated(entityList, bean);
      }
    }
    List updatedBeans = context == null ? null : context.getUpdatedBeans();
    if (updatedBeans != null) {
      for (Iterator iterator = updatedBeans.iterator(); iterator.hasNext();) {
        KeyableBean bean = (KeyableBean) iterator.next();
        addBeansToBePreUpdated(entityList, bean);
      }
    }
    for (Iterator<KeyableBean> iterator = entityList.iterator(); iterator.hasNext();) {
      KeyableBean bean = iterator.next();
      
      DemoPreUpdateImpl.getInstance().executePreUpdate(bean);
    }
  }

  protected void addBeansToBePreUpdated(Set<KeyableBean> entityList, KeyableBean bean)
  {
    KeyableBean eb = null;
    if (bean instanceof EffDated) {
      // An effective-dated bean that is not effective at its own effective date is added as is.
      if (((EffDated) bean).isEffective(((EffDated) bean).getEffectiveDate()))
        entityList.add(((EffDated) bean).getSliceUntyped(((EffDated) bean).getEffectiveDate()));
      else
        entityList.add(bean);
    }
    else
    {
       entityList.add(bean);
    }

    // The owning account is added even when it was not itself inserted or updated.
    if (bean instanceof AccountUserRoleAssignment) {
        eb = ((AccountUserRoleAssignment) bean).getAccount();
       entityList.add(eb);
    }
    if (bean instanceof JobUserRoleAssignment) {
       eb = ((JobUserRoleAssignment) bean).getJob();
       entityList.add(eb);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
