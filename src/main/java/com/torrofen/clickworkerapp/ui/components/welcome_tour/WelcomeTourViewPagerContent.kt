package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerScope

// Pages render nothing of their own
@Composable
fun PagerScope.WelcomeTourViewPagerContent(page: Int) {
}
