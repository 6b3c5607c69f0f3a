// Stand-in for the host's generated security keys: the Account permissions, each checked against the permission
// code "account.<key>" (lower case) that a role privilege grants.
package com.elnovio._generated.security;

import com.elnovio.pc.domain.account.AccountProducerCodePermissionHandler;
import com.elnovio.pl.system.security.StaticPermissionKey;

public class AccountPermKeys {
  public static final StaticPermissionKey CREATE = new StaticPermissionKey("account.create");
  public static final AccountProducerCodePermissionHandler CREATEFORPRODUCERCODE = new AccountProducerCodePermissionHandler("account.createforproducercode");
  public static final AccountProducerCodePermissionHandler EDIT = new AccountProducerCodePermissionHandler("account.edit");
  public static final AccountProducerCodePermissionHandler MERGEACCOUNTS = new AccountProducerCodePermissionHandler("account.mergeaccounts");
  public static final AccountProducerCodePermissionHandler MOVEPOLICIES = new AccountProducerCodePermissionHandler("account.movepolicies");
  public static final AccountProducerCodePermissionHandler NEWSUBMISSION = new AccountProducerCodePermissionHandler("account.newsubmission");
  public static final AccountProducerCodePermissionHandler REOPEN = new AccountProducerCodePermissionHandler("account.reopen");
  public static final AccountProducerCodePermissionHandler REWRITEPOLICIES = new AccountProducerCodePermissionHandler("account.rewritepolicies");
  public static final AccountProducerCodePermissionHandler VIEW = new AccountProducerCodePermissionHandler("account.view");
  public static final StaticPermissionKey VIEWBILLING = new StaticPermissionKey("account.viewbilling");
  public static final AccountProducerCodePermissionHandler VIEWRENEWALGROUP = new AccountProducerCodePermissionHandler("account.viewrenewalgroup");
  public static final AccountProducerCodePermissionHandler VIEWSUBMISSIONGROUP = new AccountProducerCodePermissionHandler("account.viewsubmissiongroup");
  public static final AccountProducerCodePermissionHandler WITHDRAW = new AccountProducerCodePermissionHandler("account.withdraw");
}
