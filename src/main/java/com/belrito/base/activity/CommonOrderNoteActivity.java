package com.belrito.base.activity;

import com.belrito.R;

import app.shopify.ShopifyApi;

/**
 * The order note: Save sends the typed note to the checkout (checkoutAttributesUpdateV2)
 * (CallbackDispatcher kind 12, then TaskDispatcher kind 8 closes with RESULT_OK or shows the message).
 */
public class CommonOrderNoteActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_note);
        noteInput = findViewById(R.id.orderNoteInput);
        progressLayout = findViewById(R.id.orderNoteProgressLayout);
        findViewById(R.id.orderNoteSaveButton).setOnClickListener(v -> {
            progressLayout.setVisibility(android.view.View.VISIBLE);
            ShopifyApi.updateNote(noteInput.getText().toString().trim(), new dispatch.CallbackDispatcher(this));
        });
    }


    public static int REQUEST_CODE;
    public android.widget.EditText noteInput;
    /** The progress view shown while the note is being saved. */
    public android.view.View progressLayout;
}
