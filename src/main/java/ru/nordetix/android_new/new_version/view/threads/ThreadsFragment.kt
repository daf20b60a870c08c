/*
 * Shows a paged list of chat threads that can be filtered by order status, reloaded by
 * pull-to-refresh, and updated live from socket messages. Each call to viewModel.getThreads()
 * answers on threadsRequestResponse. The observer there replaces or appends rows depending on
 * offset, then advances offset by the number of threads received. Socket messages carry a thread
 * id that is passed to viewModel.updateThread, and the reply on threadNewResponse inserts or
 * replaces that thread. Rows live in threadsAdapter and are mirrored in viewModel.threadsValue,
 * which the handlers read to decide what to do.
 */
package ru.nordetix.android_new.new_version.view.threads

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentThreadsBinding
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.socket.model.Content
import ru.nordetix.android_new.new_version.network.threads.model.Thread
import ru.nordetix.android_new.new_version.view.threads.holder.LoadingItemHolder
import ru.nordetix.android_new.new_version.view.threads.holder.ThreadsItemHolder
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadFragment

@AndroidEntryPoint
class ThreadsFragment : Hilt_ThreadsFragment(R.layout.fragment_threads) {

	private val binding by viewBinding<FragmentThreadsBinding>(CreateMethod.BIND)

	private val viewModel: ThreadsViewModel by viewModels()
	/**
	 * Scoped to the activity, so the socket flag and responses outlive this fragment; onDestroy
	 * sets the flag to false so the next instance authenticates again.
	 */
	private val socketViewModel: ThreadsSocketViewModel by activityViewModels()

	private val footerAdapter: ItemAdapter<LoadingItemHolder> = ItemAdapter()
	private val itemAdapter: ItemAdapter<ThreadsItemHolder> = ItemAdapter()
	private val threadsAdapter: ItemAdapter<IItem<*>> = ItemAdapter()

	/**
	 * The order of this list sets the display order: thread rows first, the loading footer last.
	 */
	private val threadsFastAdapter: FastAdapter<IItem<*>> =
		FastAdapter.with(listOf(threadsAdapter, itemAdapter, footerAdapter))

	/**
	 * Lazy, so it is read once per fragment instance, on first use.
	 */
	private val isNotificationEnabled by lazy {
		NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
	}

	/**
	 * Rebuilt by setFooterListener on each clearList, so paging state starts fresh after a filter
	 * or refresh.
	 */
	private var offsetListener: EndlessRecyclerOnScrollListener? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		getMainActivity().showBottomMenu()

		super.onViewCreated(view, savedInstanceState)

		initBinding()
		initUi()
	}

	override fun onDestroy() {
		socketViewModel.isSocketAlive.value = false
		super.onDestroy()
	}

	private fun initBinding() {
		binding.viewModel = viewModel
		binding.lifecycleOwner = viewLifecycleOwner
	}

	/**
	 * Offset 0 makes the next Success take the stockListThreads path, and a new scroll listener
	 * restarts page counting.
	 */
	private fun clearList(){
		viewModel.threadsValue.value = listOf()
		viewModel.offset.value = 0
		viewModel.orderStatus.value = null
		threadsAdapter.clear()
		offsetListener?.enable()
		setFooterListener()
	}

	private fun initUi() {
		setPermission()
		initListThreads()
		initRefresh()
		initFilter()
		startSocket()
	}

	private fun initFilter(){
		binding.filter.setOnClickListener {
			// Owners and guests get different filter menus.
			val menuRes = if(getMainActivity().isAdvertiser()) R.menu.menu_threads_owner_filter else R.menu.menu_threads_guest_filter
			val popupMenu = PopupMenu(requireContext(), it)
			popupMenu.menuInflater.inflate(menuRes, popupMenu.menu)
			popupMenu.setOnMenuItemClickListener { menuItem ->
				clearList()
				// For example, tapping ready stores 16, and the first page is then fetched with
				// that status; any other item clears the filter. clearList must run first because
				// it resets orderStatus to null.
				viewModel.orderStatus.value = when(menuItem.itemId){
					R.id.wait -> 1
					R.id.ready -> 16
					R.id.booked -> 22
					else -> null
				}
				viewModel.getThreads()
				true
			}
			popupMenu.show()
		}
	}

	private fun initRefresh() {
		binding.refresh.setOnRefreshListener {
			clearList()
			viewModel.getThreads()
			// The spinner is hidden after 300 ms whether or not the request has finished.
			binding.refresh.postDelayed({
				binding.refresh.isRefreshing = false
			}, 300)
		}
	}

	private fun setPermission() {
		// Posted so the request runs once the view is attached to its activity.
		binding.root.post {
			// The POST_NOTIFICATIONS runtime permission exists only from API 33.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				if (!isNotificationEnabled) {
					PermissionX.init(requireActivity())
						.permissions(Manifest.permission.POST_NOTIFICATIONS)
						.onForwardToSettings { scope, deniedList ->
							scope.showForwardToSettingsDialog(
								deniedList,
								"Требуется разрешение",
								"Открыть настройки",
								"Отмена"
							)
						}
						.request { allGranted, _, _ ->
							if (!allGranted) {
								// If the user refuses, the system notification page for this app
								// opens.
								openNotificationSettings()
							}
						}
				}
			}
		}
	}

	private fun openNotificationSettings() {
		val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
		intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
		startActivity(intent)
	}

	private fun initListThreads() {
		binding.threadsList.itemAnimator = DefaultItemAnimator()
		binding.threadsList.adapter = threadsFastAdapter

		setFooterListener()

		// The clicked item's identifier is converted to Int and passed as the thread id for
		// navigation.
		threadsFastAdapter.onClickListener = { _, _, threads, _ ->
			val action =
				ThreadsFragmentDirections.actionThreadsFragmentToThreadFragment(threads.identifier.toInt())
			saveNavigate(action)
			true
		}

		viewModel.threadsRequestResponse.observe(viewLifecycleOwner) { event ->
			event.getContentIfNotHandledOrReturnNull()?.let { state ->
				when (state) {
					is Status.Error -> {
						// The error text is shown in the empty-state view.
						binding.emptyThreads.text = state.error.error
					}
					is Status.Loading -> {
						viewModel.isLoadValue.value = state.isLoad
					}
					is Status.Success -> {
						getMainActivity().setBadge(state.data.meta.totalUnread)

						//Если size === totalThreads значит все чаты загружены, поэтому убираем лоадер
						if(viewModel.threadsValue.value!!.size >= state.data.meta.totalThreads ||
							state.data.threads.count() >= state.data.meta.totalThreads) offsetListener?.disable()

						// A nonzero offset means a later page, which is appended; zero means a
						// first page, which replaces all rows and scrolls to the top.
						if (viewModel.offset.value != 0) {
							pullToListThreads(state.data.threads)
						} else {
							stockListThreads(state.data.threads)
						}
						// For example, offset 20 plus a page of 20 threads gives 40 for the next
						// request.
						viewModel.offset.value = viewModel.offset.value!! + state.data.threads.count()
					}
				}
			}
		}

		viewModel.threadNewResponse.observe(viewLifecycleOwner) { event ->
			event.getContentIfNotHandledOrReturnNull()?.let { state ->
				updateThread(state)
			}
		}

		//Если список чатов пуст, загружаем его
		if(viewModel.threadsValue.value?.isEmpty() == true){
			// An empty cached list means a first visit, so the first page is loaded; otherwise
			// rows are kept and only the thread reported back by ThreadFragment is refreshed.
			footerAdapter.clear()
			viewModel.getThreads()
		} else {
			//Иначе обновляем чат, id которого вернул экран чата
			setFragmentResultListener(ThreadFragment.resultKey) { _, bundle ->
				val id = bundle.getInt(ThreadFragment.resultKeyId)
				viewModel.updateThread(id)
			}
		}
	}

	private fun setFooterListener(){
		// Clearing first keeps exactly one listener requesting pages after each clearList.
		binding.threadsList.clearOnScrollListeners()
		offsetListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
			override fun onLoadMore(currentPage: Int) {
				// Posted: a short list calls this from inside its own layout, where RecyclerView
				// drops the layout request of a change, and every later change then waits for it.
				binding.threadsList.post { footerAdapter.add(LoadingItemHolder()) }
				// The request uses the current offset; pullToListThreads removes the loader row
				// when the page arrives.
				viewModel.getThreads()
			}
		}
		binding.threadsList.addOnScrollListener(offsetListener!!)
	}

	private fun startSocket() {
		socketViewModel.socketContentResponse.observe(viewLifecycleOwner) { event ->
			event.getContentIfNotHandledOrReturnNull()?.let { state ->
				when (state) {
					is Status.Error -> {
						// A content error triggers new authentication only when the socket is
						// flagged as dead.
						if (socketViewModel.isSocketAlive.value == false) {
							socketViewModel.socketAuth()
						}
					}
					is Status.Loading -> {}
					is Status.Success -> {
						state.data.content?.let {
							processSocketContent(it)
						}
					}
				}
			}
		}

		socketViewModel.socketAuthResponse.observe(viewLifecycleOwner) { event ->
			event.getContentIfNotHandledOrReturnNull()?.let { state ->
				when (state) {
					is Status.Error -> {
						// This false flag lets the next content error retry authentication.
						socketViewModel.isSocketAlive.value = false
					}
					is Status.Loading -> {}
					is Status.Success -> {
						socketViewModel.isSocketAlive.value = true
						// The token from authentication is what opens the socket.
						socketViewModel.socketOpen(state.data.token)
					}
				}
			}
		}

		// Compared with false, so a null flag starts no authentication.
		if (socketViewModel.isSocketAlive.value == false) {
			socketViewModel.socketAuth()
		}
	}

	private fun processSocketContent(content: Content) {
		// The first non-null of system, text or admin message supplies the thread id; content with
		// none of them is ignored.
		var threadId: Int? = null

		if (content.systemMessage != null) {
			threadId = content.systemMessage?.thread
		} else if (content.textMessage != null) {
			threadId = content.textMessage?.thread
		} else if (content.adminMessage != null) {
			threadId = content.adminMessage?.thread
		}

		threadId?.let {
			viewModel.updateThread(it)
		}
	}

	private fun pullToListThreads(threads: List<Thread>) {
		// Removes the loader row added by onLoadMore before the new rows appear below it.
		if(!footerAdapter.itemList.isEmpty){
			footerAdapter.clear()
		}

		val list = mutableListOf<ThreadsItemHolder>()
		threads.forEach { thread -> list.add(ThreadsItemHolder(thread)) }
		threadsAdapter.add(list)

		// If threadsValue is null, newList stays null and null is stored back.
		val newList = viewModel.threadsValue.value?.toMutableList()
		newList?.addAll(threads)
		viewModel.threadsValue.value = newList
	}
	private fun stockListThreads(threads: List<Thread>) {
		val list = mutableListOf<ThreadsItemHolder>()
		threads.forEach { message ->
			list.add(ThreadsItemHolder(message))
		}
		// set replaces every row, unlike add in pullToListThreads.
		threadsAdapter.set(list)
		viewModel.threadsValue.value = threads
		binding.threadsList.scrollToPosition(0)
	}
	private fun updateThread(newThread: Thread) {
		//Проверяем есть ли уже такой чат, если нет, то ставим в начало списка
		val checkContainsThread =
			viewModel.threadsValue.value?.firstOrNull { it.threadKey == newThread.threadKey }
		if (checkContainsThread == null) {
			//Если не нашли чат добавляем в начало списка новый
			threadsAdapter.add(0, ThreadsItemHolder(newThread))
			val threadsList = viewModel.threadsValue.value?.toMutableList()
			threadsList?.add(0, newThread)
			viewModel.threadsValue.value = threadsList
		} else {
			//Если нашли чат, заменяем его обновленным
			val position = threadsAdapter.getAdapterPosition(newThread.threadKey.toLong())
			threadsAdapter.remove(position)
			threadsAdapter.add(position, ThreadsItemHolder(newThread))

			val threadsList = viewModel.threadsValue.value?.toMutableList()
			//Удаляем найденный элемент и устанавливаем на сверху обновленный
			threadsList?.removeIf { it.threadKey == newThread.threadKey }
			threadsList?.add(0, newThread)
			viewModel.threadsValue.value = threadsList
		}
	}
}
