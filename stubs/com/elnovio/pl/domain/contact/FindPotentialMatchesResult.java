// Stand-in for the host's the result of looking a contact up in the address book.
package com.elnovio.pl.domain.contact;

public class FindPotentialMatchesResult {
}
