package gw.account;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.ContactSearchCriteria;
import org.junit.jupiter.api.Test;

/** An account search that found nothing goes on as a contact search: the name and address carry over. */
class AccountToContactSearchCriteriaConverterTest {
  @Test
  void theCompanyNameAndAddressCarryOverToTheContactSearch() {
    AccountSearchCriteria accounts = new AccountSearchCriteria();
    accounts.setCompanyName("Harbour Bakery");
    accounts.setCity("Honolulu");
    accounts.setPostalCode("96813");
    // The company name becomes the contact search's keyword rather than a name field; the city and
    // postal code land on the contact criteria's address.
    ContactSearchCriteria contacts = accounts.toContactSearchCriteria();
    assertEquals("Harbour Bakery", contacts.getKeyword());
    assertEquals("Honolulu", contacts.getAddress().getCity());
    assertEquals("96813", contacts.getAddress().getPostalCode());
  }
}
