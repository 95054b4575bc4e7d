/*
 * Parses the user and job JSON literals from the companion with TorrofenApp.gson and checks the
 * mapped fields. Each element's subclass is chosen from its type string. The test then answers two
 * form elements by slug and writes the job to JSON and reads it back through the same Gson. The
 * answers, element classes, slugs and deadline must all survive.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The user and an accepted dynamic-form job as the backend sends them, read with the app's Gson. */
@RunWith(RobolectricTestRunner::class)
class UserAndJobJsonTest {

    @Test
    fun userAndDynamicFormJobAreReadAndTheAnsweredJobSurvivesStoring() {
        val user = TorrofenApp.gson.fromJson(USER, User::class.java)
        // Expected dates are the literals as epoch milliseconds: 631152000000 for
        // 1990-01-01T00:00:00+0000 and 1797444000000 for 2026-12-16T18:00:00+0000. The gender
        // value f maps to Female.
        assertEquals(listOf<Any?>(1001, "worker", Gender.Female, Date(631152000000L), Date(1797444000000L), "Germany"),
            listOf(user.userId, user.login, user.gender, user.dateOfBirth, user.createdAt, user.primaryAddress.country.name))

        val job = TorrofenApp.gson.fromJson(JOB, DynamicFormJob::class.java)
        // assigned_at 1700000000 plus assign_timeout 3600 gives 1700003600 seconds, multiplied by
        // 1000 for Date's milliseconds.
        assertEquals(Date((1_700_000_000L + 3_600L) * 1000), job.deadline)
        assertEquals("Photo of a shop front", job.nodeConfig.title.original)
        // The DynamicForm:: type strings select TextField, RadioButton and Image, in array order.
        assertEquals(listOf(TextField::class, RadioButton::class, Image::class), job.dynamicForm.elements.map { it::class })
        assertEquals(listOf("kiosk", "bakery", "pharmacy"), (job.dynamicForm.elements[1] as RadioButton).values)
        // The JSON carries no pages field, so all three pages come from the model itself.
        assertEquals(3, job.dynamicForm.pages.size)

        // Answered and stored the way DynamicFormJobLocalStore keeps jobs, then read back.
        job.setDataForElementHavingSlug("Kiosk Mitte", "shop_name")
        // Answers are addressed by slug, and the radio answer is one of its listed values.
        job.setDataForElementHavingSlug("bakery", "shop_kind")
        // Writing the answered job and reading it back must keep the answers with their elements.
        val stored = TorrofenApp.gson.fromJson(TorrofenApp.gson.toJson(job), DynamicFormJob::class.java)
        assertEquals(listOf("Kiosk Mitte", "bakery"), listOf(stored.dataForElement("shop_name"), stored.dataForElement("shop_kind")))
        // Comparing lists of class and slug pairs also checks that elements come back in their
        // original order.
        assertEquals(job.dynamicForm.elements.map { it::class to it.slug }, stored.dynamicForm.elements.map { it::class to it.slug })
        assertEquals(job.deadline, stored.deadline)
    }

    private companion object {
        /**
         * The line breaks and indentation inside these raw strings fall between JSON tokens, where
         * Gson skips whitespace.
         */
        const val USER = """{"user_id":1001,"login":"worker","email":"worker@example.org","firstname":"Erika",
            "lastname":"Muster","gender":"f","date_of_birth":"1990-01-01T00:00:00+0000","currency_code":"EUR",
            "payable_amount":0.0,"total_amount":0.0,"mobile_enabled":true,"created_at":"2026-12-16T18:00:00+0000",
            "primary_address":{"country_id":49,"mobile_phone_number_checked":false,"phone_verification_enabled":false,
              "country":{"id":49,"name":"Germany","code":"DE","calling_code":"+49","sort_order":1,
                "created_at":"1970-01-01T00:00:00+0000","updated_at":"1970-01-01T00:00:00+0000"}},
            "subscribed_device_tokens":[],"can_have_tax_form1099":false,"can_have_tax_form_w8ben":false,
            "my_shorties_enabled":false,"tax_details_required":false,"activity_points_enabled":true}"""

        /**
         * Unlike the user literal's ISO date strings, assigned_at and assign_timeout here are
         * plain numbers of seconds.
         */
        const val JOB = """{"id":1013,"state":"assigned","user_id":1001,
            "node_config":{"id":1008,"title":{"original":"Photo of a shop front"},
              "instructions":{"original":"Follow the steps shown in the form."},"payment_due_days":14,
              "payment_info":"0.50 EUR","time_limit":"60","render":"DynamicForm","show_topics":false,
              "show_completed_tasks_in_proximity":false,"sort_order":10},
            "assigned_at":1700000000,"assign_timeout":3600,"description":{"original":"Follow the steps shown in the form."},
            "dynamic_form":{"id":1008,"elements":[
              {"id":1005,"slug":"shop_name","type":"DynamicForm::TextField","title":{"original":"Name of the shop"},"is_output":true,"mandatory":true},
              {"id":1006,"slug":"shop_kind","type":"DynamicForm::RadioButton","title":{"original":"Kind of shop"},"is_output":true,"mandatory":true,"values":["kiosk","bakery","pharmacy"]},
              {"id":1007,"slug":"shop_photo","type":"DynamicForm::Image","title":{"original":"Photo of the shop front"},"is_output":true,"mandatory":true}]}}"""
    }
}
