WebView,webview1,webview1,,0,40,320,440,true,
Label,txtbody,txtbody,,0,40,320,440,false,
Panel,panelseekbar,panelseekbar,,0,430,320,50,false,
Label,lbnext,lbnext,,0,455,320,25,false,
