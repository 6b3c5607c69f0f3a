/*
 * Adds email details to the shared entity set: the user, the message and its send date. It copies
 * everything into a content source for document production.
 */
package gw.integration.document.production.web;

import entity.User;

import gw.api.email.Email;
import gw.integration.document.production.dto.EmailDocumentContentSource;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class EmailDocumentProductionInfo extends DocumentProductionInfoBase implements IGosuClassObject {
  User _user;
  Email _email;
  Date _dateSent;

  static {
    GosuClassPathThing.init();
  }

  public User getUser() {
    return _user;
  }

  public void setUser(User rUser) {
    _user = rUser;
  }

  public Email getEmail() {
    return _email;
  }

  public void setEmail(Email rEmail) {
    _email = rEmail;
  }

  public Date getDateSent() {
    return _dateSent;
  }

  public void setDateSent(Date rDateSent) {
    _dateSent = rDateSent;
  }

  /**
   * Builds a fresh content source from the current getter values. The base entities are copied as
   * they stand after any cascading, so they should be set before this call. Nothing is kept
   * between calls, and each call returns a new object.
   */
  public EmailDocumentContentSource buildEmailDocumentContent() {
    EmailDocumentContentSource result = new EmailDocumentContentSource();
    result.setAccount(getAccount());
    result.setPolicy(getPolicy());
    result.setPolicyPeriod(getPolicyPeriod());
    result.setActivity(getActivity());
    result.setContingency(getContingency());
    result.setJob(getJob());
    result.setUser(getUser());
    result.setEmail(getEmail());
    result.setDateSent(getDateSent());

    return result;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
