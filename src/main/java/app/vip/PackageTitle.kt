package app.vip

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model2.CustomVipPackage
import com.mivonia.world.R

/** A VIP package's name: its length in months. */
@Composable
fun packageTitle(vipPackage: CustomVipPackage): String = stringResource(R.string.vip_package_title, vipPackage.vipMonths)
