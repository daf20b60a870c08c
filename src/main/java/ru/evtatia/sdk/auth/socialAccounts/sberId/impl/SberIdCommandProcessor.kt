/*
 * Rejects every command it is given by throwing an IllegalStateException that names the command,
 * so no SberId command is ever executed.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId.impl

import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId
import ru.evtatia.sdk.march.Command

internal class SberIdCommandProcessor : SberId.CommandProcessor {

    override suspend fun invoke(command: Command<*, SberId.Action>): SberId.Action = error("can't execute command $command")
}
