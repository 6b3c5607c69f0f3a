// Stand-in for the host's contact persistence, com.elnovio.pl.domain.contact.CommonCategoryScore: the shared contract of a contact's category score; its callers here use no members of it.
package com.elnovio.pl.domain.contact;

public interface CommonCategoryScore {
}
