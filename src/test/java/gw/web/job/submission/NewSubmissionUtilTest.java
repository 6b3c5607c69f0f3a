/*
 * Checks product availability by account holder. With a person as holder, getAvailableProducts
 * under the submission product root includes PersonalAuto and WorkersComp. Once the holder is a
 * company, createOneSubmission for PersonalAuto throws a DisplayableException with the
 * unavailable-product key, and the list fetched with no root is two products shorter.
 */
package gw.web.job.submission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Account;
import entity.Company;
import entity.Person;
import entity.ProducerSelection;
import entity.ProductSelection;
import gw.api.productmodel.ProductLookup;
import gw.api.util.DisplayableException;
import gw.product.ProducerSelectionEnhancement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Product selection: the products of the product model an account may have, by its holder; a product it may not have is refused. */
class NewSubmissionUtilTest {
  @Test
  void personalProductsAreAvailableToAPersonOnlyAndRefusedToACompany() {
    Account account = new Account();
    account.setFieldValue("AccountHolderContact", new Person());
    ProducerSelection selection = new ProducerSelection();
    selection.setAccount(account);
    // The default effective date is set before the product root is taken from the selection.
    selection.setDefaultPPEffDate(new Date());
    List<String> offered = new ArrayList<>();
    // Each offered item is cast to ProductSelection and recorded by its product's public ID.
    for (Object o : account.getAvailableProducts(ProducerSelectionEnhancement.getSubmissionPolicyProductRoot(selection))) {
      offered.add(((ProductSelection) o).getProduct().getPublicID());
    }
    assertTrue(offered.contains("PersonalAuto") && offered.contains("WorkersComp"), offered.toString());

    // The same account and selection are reused with only the holder switched to a company.
    account.setFieldValue("AccountHolderContact", new Company());
    ProductSelection personalAuto = new ProductSelection();
    personalAuto.setFieldValue("Product", ProductLookup.getByPublicID("PersonalAuto"));
    DisplayableException e = assertThrows(DisplayableException.class, () -> NewSubmissionUtil.createOneSubmission(personalAuto, selection, account, null));
    assertTrue(e.getMessage().startsWith("Web.SubmissionManagerLV.UnavailableProduct"), e.getMessage());
    // Size minus 2 expects exactly two products to drop once the holder is a company.
    assertEquals(offered.size() - 2, account.getAvailableProducts(null).size(), "the personal auto and homeowners products are a person's");
  }
}
