// Stand-in for the host's product availability: the product model's products an account may have a policy of, one product selection each, those whose account type suits the account holder (a person for personal products, any for the others).
package com.elnovio.pc.domain.productmodel;

import entity.Account;
import entity.Contact;
import entity.ProductSelection;

import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.productmodel.ProductEnhancement;

import java.util.ArrayList;
import java.util.List;

import typekey.ProductSelectionStatus;

public class AvailableProducts {
  private final Account _account;

  public AvailableProducts(Account account) {
    _account = account;
  }

  /** A selection (available, none to create yet) of each product the account may have, in the product model's order. */
  public List getAvailableProducts(Object policyProductRoot) {
    Account account = accountOf(policyProductRoot);
    Contact holder = account == null ? null : account.getAccountHolderContact();
    List<ProductSelection> r = new ArrayList<>();
    for (Product p : ProductLookup.getAll()) {
      if (holder == null || ProductEnhancement.isContactTypeSuitableForProductAccountType(p, TypeSystem.getByFullName(holder.getClass().getName()))) {
        ProductSelection selection = new ProductSelection();
        if (account != null && account.getBundle() != null) {
          account.getBundle().add(selection);
        }
        selection.setFieldValue("Product", p);
        selection.setFieldValue("ProductSelectionStatus", ProductSelectionStatus.TC_AVAILABLE);
        selection.setNumToCreate(0);
        r.add(selection);
      }
    }
    return r;
  }

  /** The selection of the product when the account may have it; null otherwise. */
  public ProductSelection getAvailableProduct(Object policyProductRoot, Object product) {
    for (Object o : getAvailableProducts(policyProductRoot)) {
      ProductSelection s = (ProductSelection) o;
      if (product != null && s.getProduct().getPublicID().equals(((Product) product).getPublicID())) {
        return s;
      }
    }
    return null;
  }

  private Account accountOf(Object policyProductRoot) {
    Object a = policyProductRoot instanceof Bean ? ((Bean) policyProductRoot).getFieldValue("Account") : null;
    return a instanceof Account ? (Account) a : _account;
  }
}
