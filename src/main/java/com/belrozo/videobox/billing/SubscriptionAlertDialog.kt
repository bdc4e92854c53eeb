/*
 * Shows a modal Compose dialog with a centered title, a message and two full-width stacked
 * buttons, and hands each user action back to the caller through callbacks. The caller owns
 * visibility through setShowDialog and decides when to compose the dialog. The upper button only
 * reports the tap. The lower button reports it, asks the caller to hide the dialog and finishes
 * the given activity. Sizes come from dimension resources, and most colors and text styles come
 * from the current MaterialTheme.
 */
package com.belrozo.videobox.billing

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import us.zoom.videomeetings.R

/**
 * When activity is null, the lower button still runs onDismissClicked and setShowDialog(false) but
 * finishes nothing.
 */
@Composable
fun ZmCustomDialog(
    activity: ComponentActivity?,
    title: String,
    message: String,
    okButton: String,
    cancelButton: String = "",
    onDismissClicked: () -> Unit,
    onOkClicked: () -> Unit,
    setShowDialog: (Boolean) -> Unit
) {
    // A back press or an outside tap passes true, not false, so a caller that ties visibility to
    // this flag keeps the dialog on screen.
    Dialog(
        onDismissRequest = {
            setShowDialog(true)
        }
    ) {
        ZmTheme {
            Surface(
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.zm_margin_medium)),
                color = MaterialTheme.colorScheme.background
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // The padding is applied after fillMaxWidth, so the content sits inset from
                    // the full surface width. Center arrangement plus centered alignment keeps
                    // every child horizontally centered.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(id = R.dimen.zm_margin_large)),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = title,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.zm_margin_large)))
                        // The explicit 16.sp overrides the size from the bodySmall style, while
                        // the style's other attributes still apply.
                        Text(
                            text = message,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.zm_margin_32dp)))
                        // Only onOkClicked runs here, so the dialog stays open and the activity
                        // keeps running unless that callback changes the caller's state.
                        TextButton(
                            onClick = onOkClicked,
                            modifier = Modifier
                                .fillMaxWidth(),
                            enabled = true,
                            shape = RoundedCornerShape(dimensionResource(R.dimen.zm_dialog_margin_12dp)),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primaryContainer
                            ),
                        ) {
                            // The label color comes from a fixed color resource, not the theme, so
                            // it does not follow the theme's colors on the primaryContainer
                            // background.
                            Text(
                                text = okButton,
                                modifier = Modifier.padding(dimensionResource(R.dimen.zm_margin_small)),
                                color = colorResource(id = R.color.zm_v1_white),
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.zm_margin_large)))
                        // The steps run in order: the caller's callback first, then the request to
                        // hide, then finishing the activity, so the callback still runs before the
                        // activity is finished.
                        TextButton(
                            onClick = {
                                onDismissClicked()
                                setShowDialog(false)
                                activity?.finish()
                            },
                            modifier = Modifier
                                .fillMaxWidth(),
                            enabled = true,
                            shape = RoundedCornerShape(dimensionResource(R.dimen.zm_dialog_margin_12dp)),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer
                            ),
                        ) {
                            // With the default empty cancelButton, the button is still laid out
                            // and still runs the steps above.
                            Text(
                                text = cancelButton,
                                modifier = Modifier.padding(dimensionResource(R.dimen.zm_margin_small)),
                                color = MaterialTheme.colorScheme.secondary,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.zm_margin_medium)))
                    }
                }
            }
        }
    }
}

/**
 * Preview rendered with the night UI mode flag set and a background behind it.
 */
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun dialogDark() {
    MaterialTheme {
    }
}

@Preview(showBackground = true)
@Composable
fun dialogLight() {
    MaterialTheme {
    }
}
