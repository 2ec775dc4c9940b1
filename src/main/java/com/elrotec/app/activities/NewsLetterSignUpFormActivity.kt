/*
 * Shows a newsletter sign-up form and posts the entered name and email as JSON to a signup
 * endpoint. onCreate inflates the view binding and wires the join button to submitSignUp and the
 * close button to finish. submitSignUp validates the email, puts the screen into a busy state and
 * enqueues an asynchronous OkHttp POST. Its callbacks run on a background thread and use
 * runOnUiThread to restore the buttons and show a result message.
 */
package com.elrotec.app.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.elrotec.app.R
import com.elrotec.app.databinding.ActivityNewsletterSignupBinding
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class NewsLetterSignUpFormActivity : AppCompatActivity() {

    companion object {
        /**
         * Returns an explicit intent that opens this screen from the given context.
         */
        fun getActivityIntent(context: Context?): Intent? =
            Intent(context, NewsLetterSignUpFormActivity::class.java)
    }

    /**
     * Assigned in onCreate, and every other method reads it, so nothing here may run before
     * onCreate.
     */
    lateinit var binding: ActivityNewsletterSignupBinding

    fun isValidEmail(target: String?): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
    
    fun submitSignUp(){
        val emailField = binding.emailEditText.editableText.toString()
        
        // Hides the keyboard and drops focus before validating, so the keyboard does not cover the
        // error text or the spinner.
        if(currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            currentFocus?.clearFocus()

        }
 
        // An invalid email stops here without sending anything, and a valid one clears any earlier
        // error on the next line.
        if(!isValidEmail(emailField)){
            binding.emailAddressTextLayout.error = "Please enter valid email address."
            return
        }
        binding.emailAddressTextLayout.error = null

        val nameField = binding.editTextTextPersonName.editableText.toString()

        // Hiding the join button prevents a second submission while the request is pending, and
        // disabling close keeps the screen open until a callback enables it again.
        binding.joinNewsletterButton.visibility = View.INVISIBLE
        binding.closeNewsletterButton.isEnabled = false
        binding.checkForConfirmationTextView.visibility = View.INVISIBLE
        binding.activitySpinnerNewsletter.visibility = View.VISIBLE

        val userJson = JSONObject()
        userJson.put("name", nameField)
        userJson.put("email", emailField)
        // Only the email is checked, so the name may be sent empty.
        userJson.put("gdpr", true)
        userJson.put("referrer", "http://android-app.example")

        val client = OkHttpClient()

        val formBody: RequestBody = RequestBody.create(
            MediaType.get("application/json"),
            userJson.toString()
        )

        // The newsletter.signup.url system property overrides the endpoint, and the literal URL is
        // used when that property is unset.
        val request: Request = Request.Builder()
            .url(System.getProperty("newsletter.signup.url", "https://mailing-list.example/signup"))
            .post(formBody)
            .build()

        val call: Call = client.newCall(request)

        // enqueue returns at once, and one of the callbacks below runs later on a background
        // thread, so each view change is wrapped in runOnUiThread.
        call.enqueue(object : Callback {

            // Restores the form for a retry: the spinner goes away, close and join work again, and
            // the error text is shown.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    binding.activitySpinnerNewsletter.visibility = View.GONE
                    binding.closeNewsletterButton.isEnabled = true
                    binding.checkForConfirmationTextView.visibility = View.VISIBLE
                    binding.checkForConfirmationTextView.text =
                        getString(R.string.unknown_error_please_retry)
                    binding.joinNewsletterButton.visibility = View.VISIBLE
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body is read here, on OkHttp's background thread, because reading it does
                // network I/O, which must stay off the main thread. Only the resulting string is
                // handed to the UI block; a connection lost while reading it goes to onFailure.
                val responseValue = try {
                    response.body()?.string()
                } catch (e: IOException) {
                    // Reuses the failure path, so a broken read restores the form the same way as
                    // a failed connection.
                    onFailure(call, e)
                    return
                }
                runOnUiThread {
                    binding.closeNewsletterButton.isEnabled = true
                    binding.checkForConfirmationTextView.visibility = View.VISIBLE
                    binding.activitySpinnerNewsletter.visibility = View.GONE
                    // Compares the raw body text: "1" shows the confirmation message and "2" shows
                    // the already-subscribed message. Anything else, including a null body, counts
                    // as an error and shows the join button again. After "1" or "2" the join
                    // button stays hidden.
                    if (responseValue == "1") {
                        binding.checkForConfirmationTextView.text =
                            getString(R.string.common_newsletter_confirm)
                    }else if (responseValue == "2"){
                        binding.checkForConfirmationTextView.text =
                            getString(R.string.common_already_subscribed)
                    }
                    else {
                        binding.checkForConfirmationTextView.text =
                            getString(R.string.unknown_error_please_retry)

                        binding.joinNewsletterButton.visibility = View.VISIBLE
                    }
                }
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewsletterSignupBinding.inflate(layoutInflater)
        val closeButton = binding.closeNewsletterButton
        closeButton.setOnClickListener { finish() }

        val joinButton = binding.joinNewsletterButton
        joinButton.setOnClickListener { submitSignUp() }

        setContentView(binding.root)
    }

}
