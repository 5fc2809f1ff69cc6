/*
 * Renders the body of the blacklist search screen inside the scaffold's padding: a status header,
 * three chips that pick the search mode, a query field and a list of results. The holder class
 * carries the screen's state. The chips write `searchType` and the text field writes
 * `searchQuery`. Each recomposition re-reads both and filters `viewModel.blacklist` inline, with
 * no caching, so a change to either value redraws the list at once.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dallerix.mellario.data.BlacklistDevice

// State captured from BlacklistSearchScreen for its scaffold content.
internal class BlacklistSearchPaddingContent(
    val viewModel: BlacklistViewModel,
    val status: State<String>,
    val isRefreshing: State<Boolean>,
    val searchType: MutableState<String>,
    val searchQuery: MutableState<String>
)

/**
 * Declared as `invoke`, so a holder can be called like a function with the scaffold padding.
 */
@Composable
internal operator fun BlacklistSearchPaddingContent.invoke(padding: PaddingValues) {
    /**
     * Scaffold padding is applied before `fillMaxSize`, so the 20dp horizontal inset sits inside
     * the area the scaffold leaves free.
     */
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Pill-shaped header with a faint border, drawn at 5% alpha of onSurface.
        Surface(
            modifier = Modifier.padding(vertical = 12.dp),
            shape = RoundedCornerShape(50.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f))
        ) {
            // The header gets the State holders themselves, not their current values.
            SearchHeaderContent(
                status = status,
                isRefreshing = isRefreshing,
                viewModel = viewModel
            )
        }

        // Each chip has weight 1f, so the three split the width equally after the 8dp gaps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Selection compares against the lowercase keys "imei", "serial" and "name", which the
            // filter's `when` also uses. If one side changes without the other, the filter returns
            // nothing.
            SearchTypeChipPremium(
                label = "IMEI",
                isSelected = searchType.value == "imei",
                modifier = Modifier.weight(1f)
            ) {
                // Writing the state recomposes the screen and reruns the filter in the new mode;
                // the query is kept.
                searchType.value = "imei"
            }

            SearchTypeChipPremium(
                label = "S/N",
                isSelected = searchType.value == "serial",
                modifier = Modifier.weight(1f)
            ) {
                searchType.value = "serial"
            }

            SearchTypeChipPremium(
                label = "الاسم",
                isSelected = searchType.value == "name",
                modifier = Modifier.weight(1f)
            ) {
                searchType.value = "name"
            }
        }

        // The field is controlled: each keystroke writes `searchQuery`, which triggers a
        // recomposition and a new filter pass.
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            placeholder = { SearchPlaceholder() },
            leadingIcon = { SearchLeadingIcon() },
            singleLine = true,
            shape = RoundedCornerShape(20.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
            )
        )

        // Trimming makes whitespace-only input count as empty; for example, "  ab1 " is matched as
        // "ab1".
        val query = searchQuery.value.trim()
        // An empty query gives no results instead of matching every device.
        val results = if (query.isEmpty()) {
            emptyList<BlacklistDevice>()
        } else {
            // IMEI and serial need an exact, case-insensitive match. Name is a substring match on
            // "brand model": brand "Samsung" with model "Galaxy" matches the query "sung gal". Any
            // other type matches nothing.
            viewModel.blacklist.filter { device ->
                when (searchType.value) {
                    "imei" -> device.imei.equals(query, ignoreCase = true)
                    "serial" -> device.serial.equals(query, ignoreCase = true)
                    "name" -> "${device.brand} ${device.model}"
                        .contains(query, ignoreCase = true)

                    else -> false
                }
            }
        }

        // Weight 1f gives the list the height left below the field.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // With an empty query the empty state is shown; with no matches, NoResultsState;
            // otherwise there is one row per matching device.
            if (query.isEmpty()) {
                item {
                    EmptySearchState()
                }
            } else if (results.isEmpty()) {
                item {
                    NoResultsState()
                }
            } else {
                // Each row also gets the `searchType` holder.
                items(results) { device ->
                    SearchResultItem(
                        device = device,
                        searchType = searchType
                    )
                }
            }
        }
    }
}
