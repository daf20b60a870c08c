/*
 * Builds the settings the VK SDK needs from the repository's client secret key and the app's
 * label, launcher icon, VK app id and version name. The result goes to the command's transform as
 * a Result, so the command decides which action comes out. A missing secret key or icon ends the
 * build early with a TechnicalFailure.
 */
package ru.evtatia.sdk.auth.socialAccounts.vkId.commands

import android.content.Context
import androidx.core.content.ContextCompat
import com.vk.api.sdk.VK
import com.vk.auth.main.VkClientAuthLibConfig
import com.vk.auth.main.VkClientLibverifyInfo
import com.vk.auth.main.VkClientUiInfo
import com.vk.superapp.core.SuperappConfig
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.Result
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.socialAccounts.vkId.domain.VkIdSdkParameters
import ru.evtatia.sdk.auth.socialAccounts.vkId.repository.VkIdRepository

internal class InitVkSdkCommandExecutor<ACTION>(
    private val context: Context,
    private val vkIdRepository: VkIdRepository
) : CommandExecutor<ACTION, InitVkSdkCommand<ACTION>> {

    override suspend fun execute(command: InitVkSdkCommand<ACTION>): ACTION {
        // Without a stored client secret key nothing can be configured, so the command ends at
        // once with Result.Fail.
        val secretKey = vkIdRepository.getClientSecretKey() ?:
            return command.transform(Result.Fail(TechnicalFailure()))

        val authConfig = VkClientAuthLibConfig.AuthModelData(
            secretKey,
            VkClientLibverifyInfo.disabled(),
            true
        )
        // The application label serves as both the UI title and the app info title.
        val title = context.getString(context.applicationInfo.labelRes)
        val uiInfo = VkClientUiInfo(
            darkDrawableRes = ContextCompat.getDrawable(context, R.mipmap.ic_launcher) ?:
                return command.transform(Result.Fail(TechnicalFailure())),
            title = title
        )

        // When the package info has no version name, an empty string is used instead.
        val appInfo = SuperappConfig.AppInfo(
            title = title,
            appId = VK.getAppId(context).toString(),
            versionName = context.packageManager.getPackageInfo(context.packageName, 0)?.versionName.orEmpty()
        )

        return command.transform(Result.Success(VkIdSdkParameters(
            authModelData = authConfig,
            clientUiInfo = uiInfo,
            appConfig = appInfo
        )))
    }
}
