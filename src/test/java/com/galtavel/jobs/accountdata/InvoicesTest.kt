package com.galtavel.jobs.accountdata

import android.view.View
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The saved invoice data are listed, and a company's data are added, edited and deleted. */
class InvoicesTest : AccountDataHarness() {

    @Test
    fun invoiceIsAddedEditedAndDeleted() {
        startToHome()
        logIn()
        tap(R.id.menu_bottom_navigation_menu)
        tap("Invoices")
        awaitText("Petrovic d.o.o.")

        tap("Add invoice data")
        pickAddress(R.id.fragment_invoice_details_company_address_input, "Knez Mihailova 5", "Knez Mihailova 5, 11000 Beograd")
        fill(R.id.fragment_invoice_details_company_name_input, "Novak d.o.o.")
        fill(R.id.fragment_invoice_details_company_tax_input, "109876543")
        tap("Save")
        assertTrue(settle { destination() == R.id.invoicesFragment })
        awaitText("Novak d.o.o.")

        // The new company's row comes first: renamed, then deleted; the seed's stays.
        tap(R.id.item_invoice_edit_image_view)
        fill(R.id.fragment_invoice_details_company_name_input, "Novak i sinovi")
        tap("Save")
        assertTrue(settle { destination() == R.id.invoicesFragment })
        awaitText("Novak i sinovi")
        tap(R.id.item_invoice_delete_image_view)
        assertTrue(settle { "Novak i sinovi" !in visibleTexts() })
        awaitText("Petrovic d.o.o.")
        writeScreen("jobs-accountdata-27")
    }
}
