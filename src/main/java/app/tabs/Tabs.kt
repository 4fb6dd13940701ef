/*
 * Draws a Material 3 tab row and the horizontal pager holding the tab pages. TabRow builds one set
 * of Tab items from the TabItem list and puts it either into a scrollable row with a content-width
 * indicator or into a fixed primary row. Clicks only report the index, so the caller must feed the
 * new selectedTabIndex back in. TabPager shows each page by calling the matching TabItem's screen.
 * Nothing here links the selected tab to the pager's current page, so the caller keeps them in
 * step and keeps the tab count equal to the page count.
 */
package app.tabs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Tab row whose layout depends on the style: scrollable for SCROLLABLE, fixed-width otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabRow(tabs: List<TabItem>, selectedTabIndex: Int, tabRowStyle: TabRowStyle = TabRowStyle.SCROLLABLE, onClick: (index: Int) -> Unit) {
    // Shared between both row variants so tab labels and selected styling stay identical.
    val tabRowContent: @Composable () -> Unit = {
        tabs.forEachIndexed { index, tab ->
            val isSelected = selectedTabIndex == index
            // Selection comes only from selectedTabIndex. An index outside tabs.indices leaves
            // every tab unselected and drawn in the unselected text style and colour.
            Tab(
                selected = isSelected,
                onClick = {
                    onClick(index)
                },
                text = {
                    Text(
                        text = stringResource(tab.title),
                        style = if (isSelected) TextStyles.TextStyle05 else TextStyles.TextStyle04,
                        color = if (isSelected) ColorPalette.Color05 else ColorPalette.Color10
                    )
                }
            )
        }
    }

    // TabRowStyle has two entries, so the else branch is the FIXED layout.
    when (tabRowStyle) {
        // Scrolling keeps each tab at its label width, so many or long titles do not squeeze one
        // another.
        TabRowStyle.SCROLLABLE -> {
            // Zero edge padding keeps the first tab flush with the start edge.
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                edgePadding = 0.dp,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = ColorPalette.Color11,
                tabs = tabRowContent,
                indicator = { tabPositions ->
                    // The selected index can briefly point past the measured tabs
                    if (selectedTabIndex < tabPositions.size) {
                        // Animating the width makes the indicator grow or shrink smoothly when
                        // moving between tabs of different label widths.
                        val currentTabWidth = animateDpAsState(targetValue = tabPositions[selectedTabIndex].contentWidth)
                        // The with block brings TabRowDefaults' member extension
                        // tabIndicatorOffset for a TabPosition, and PrimaryIndicator, into scope.
                        // The fixed row instead uses the index-based offset that its indicator
                        // scope provides.
                        with(TabRowDefaults) {
                            // The indicator is sized to the tab's content width, not the full tab
                            // width.
                            PrimaryIndicator(
                                modifier = Modifier
                                    .tabIndicatorOffset(tabPositions[selectedTabIndex])
                                    .padding(bottom = 1.dp),
                                width = currentTabWidth.value,
                                shape = RoundedCornerShape(
                                    topStart = 3.dp,
                                    topEnd = 3.dp
                                )
                            )
                        }
                    }
                }
            )
        }
        else -> {
            // Dp.Unspecified lets the indicator take its default width instead of following the
            // label.
            PrimaryTabRow(
                selectedTabIndex = selectedTabIndex,
                containerColor = MaterialTheme.colorScheme.surface,
                contentColor = ColorPalette.Color11,
                indicator = {
                    TabRowDefaults.PrimaryIndicator(
                        modifier = Modifier
                            .tabIndicatorOffset(selectedTabIndex)
                            .padding(bottom = 1.dp),
                        width = Dp.Unspecified,
                        shape = RoundedCornerShape(
                            topStart = 3.dp,
                            topEnd = 3.dp
                        )
                    )
                },
                tabs = tabRowContent
            )
        }
    }
}

/**
 * Page count and scroll position come from pagerState; this function only picks what each page
 * shows. Pages are composed lazily, so a tab's screen runs only while its page is visible or next
 * to it, and it leaves composition when scrolled away.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabPager(
    tabs: List<TabItem>,
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps shorter pages pinned to the top instead of centred.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        // Page index maps straight into tabs, so the pager's page count must not exceed tabs.size
        // or this throws.
        tabs[it].screen()
    }
}
